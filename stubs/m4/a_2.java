// Stand-in for the component registrar's deferred callback interface.
package m4;

public interface a_2 {
    void h(b_2 provider);
}
