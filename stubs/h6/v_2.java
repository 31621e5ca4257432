// Stand-in for RxJava's Flowable over an iterable (R8-renamed); hands on to RxJava 2.
package h6;

import io.reactivex.Flowable;
import java.util.List;
import org.reactivestreams.Subscriber;

public final class v_2 extends Flowable<Object> {
    private final Flowable<Object> source;

    public v_2(List list, int kind) {
        source = Flowable.fromIterable(list);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }
}
