// Stand-in for the crash report's encoder holder; refers to the same transform as H3.a_2.
package K3;

public final class a_2 {
    public static final H3.a_2 b = H3.a_2.a;
}
