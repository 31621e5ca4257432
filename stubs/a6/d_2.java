// Stand-in for RxJava's Predicate (R8-renamed).
package a6;

public interface d_2 {
    boolean test(Object value) throws Exception;
}
