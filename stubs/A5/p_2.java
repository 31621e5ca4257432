// Stand-in for the Flutter engine's method channel reply interface.
package A5;

public interface p_2 {
    void c(Object result);

    void b();

    void error(String code, String message);
}
