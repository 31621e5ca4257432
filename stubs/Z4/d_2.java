// Stand-in for in-app messaging's logger: writes under the tag "FIAM.Headless".
package Z4;

import android.util.Log;

public final class d_2 {
    private static final String TAG = "FIAM.Headless";

    public static void B(String message) {
        Log.d(TAG, message);
    }

    public static void C(String message) {
        Log.i(TAG, message);
    }

    public static void D(String message) {
        Log.w(TAG, message);
    }
}
