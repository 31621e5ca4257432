// Stand-in for in-app messaging's response holder: returns what it was built with.
package M4;

public final class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
