// Stand-in for the crash report model's base of report parts.
package G3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class P0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
