// Stand-in for in-app messaging's campaign holder: returns what it was built with.
package M4;

public final class f_2 {
    private final Object value;

    public f_2(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
