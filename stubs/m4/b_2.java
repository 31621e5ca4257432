// Stand-in for the component registrar's provider interface.
package m4;

public interface b_2 {
    Object get();
}
