// Stand-in for a string helper of the app's libraries (R8-merged).
package C;

public final class E_2 {
    public static String x(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
