// Stand-in for the crash report model: a binary image loaded in the process.
package G3;

public final class U_2 extends P0_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public U_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
