// Stand-in for RxJava's object helper (R8-renamed).
package c6;

import java.util.Objects;

public final class b_2 {
    public static Object a(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
