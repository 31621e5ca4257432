// Stand-in for RxJava's Action (R8-renamed).
package a6;

public interface a_2 {
    void run() throws Exception;
}
