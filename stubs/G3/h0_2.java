// Stand-in for the crash report model: a rollout's variant.
package G3;

public final class h0_2 extends P0_2 {
    public final String rolloutId;
    public final String variantId;

    public h0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
