// Stand-in for the crash report model: a thread and its frames.
package G3;

import java.util.List;

public final class X_2 extends P0_2 {
    public final String name;
    public final int importance;
    public final List frames;

    public X_2(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
