// Stand-in for the installations library's result: installation id and auth token.
package h4;

public final class d_2 {
    public final String a;
    public final b_2 b;

    public d_2(String id, b_2 token) {
        this.a = id;
        this.b = token;
    }
}
