// Stand-in for a provider interface (javax.inject style).
package L5;

public interface b_2 {
    Object get();
}
