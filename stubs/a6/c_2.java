// Stand-in for RxJava's Function (R8-renamed).
package a6;

public interface c_2 {
    Object apply_2(Object value) throws Exception;
}
