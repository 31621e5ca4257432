// Stand-in for RxJava's Consumer (R8-renamed).
package a6;

public interface b_2 {
    void accept(Object value) throws Exception;
}
