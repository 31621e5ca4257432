// Stand-in for in-app messaging's fetch response: the messages it was built with.
package M4;

import java.util.List;

public final class o_2 {
    private final List messages;

    public o_2(List messages) {
        this.messages = messages;
    }

    public List t() {
        return messages;
    }
}
