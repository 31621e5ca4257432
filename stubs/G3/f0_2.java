// Stand-in for the crash report model: the rollout assignment's builder.
package G3;

import C.E_2;

public final class f0_2 {
    public h0_2 a;
    public String b;
    public String c;
    public long d;
    public byte e;

    public g0_2 a() {
        if (e == 1 && a != null && b != null && c != null) {
            return new g0_2(a, b, c, d);
        }
        StringBuilder sb = new StringBuilder();
        if (a == null) {
            sb.append(" rolloutVariant");
        }
        if (b == null) {
            sb.append(" parameterKey");
        }
        if (c == null) {
            sb.append(" parameterValue");
        }
        if ((e & 1) == 0) {
            sb.append(" templateVersion");
        }
        throw new IllegalStateException(E_2.x("Missing required properties:", sb));
    }
}
