// Stand-in for the camera's surface request (a device): the wanted size and the surface it was given.
package C;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class q0_2 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public Consumer<Object> listener;

    public q0_2(Size size) {
        this.b = size;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }
}
