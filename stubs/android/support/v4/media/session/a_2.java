// Stand-in for a support library helper (R8-merged): an executor that runs each task at once.
package android.support.v4.media.session;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor g() {
        return Runnable::run;
    }
}
