// Stand-in for the crash report model: a file attached to a report.
package G3;

public final class I_2 extends P0_2 {
    public final String filename;
    public final byte[] contents;

    public I_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
