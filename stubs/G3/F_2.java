// Stand-in for the crash report model: a build id of a native library.
package G3;

public final class F_2 extends P0_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public F_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
