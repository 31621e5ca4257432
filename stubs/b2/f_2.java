// Stand-in for a view predicate interface.
package b2;

import android.view.View;

public interface f_2 {
    boolean b(View view);
}
