// Stand-in for the camera's surface provider interface.
package C;

public interface g0_2 {
    void a(q0_2 request);
}
