// Stand-in for the camera preview's surface release listener (R8-merged lambda).
package H;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class c_2 implements Consumer<Object> {
    private final Surface surface;
    private final SurfaceTexture texture;

    public c_2(int kind, Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
