// Stand-in for the crash report's JSON object parser interface.
package g3;

import android.util.JsonReader;
import java.io.IOException;

public interface j_2 {
    Object d(JsonReader reader) throws IOException;
}
