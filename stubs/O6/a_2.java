// Stand-in for Kotlin's Charsets; hands on to kotlin.text.Charsets.
package O6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
