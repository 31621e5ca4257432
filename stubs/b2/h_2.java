// Stand-in for a failure listener interface.
package b2;

public interface h_2 {
    void c(Exception e);
}
