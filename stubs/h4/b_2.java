// Stand-in for the installations library's auth token.
package h4;

public final class b_2 {
    public final String a;

    public b_2(String token) {
        this.a = token;
    }
}
