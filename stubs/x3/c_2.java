// Stand-in for the component registrar's component factory interface.
package x3;

public interface c_2 {
    Object f(io.flutter.plugins.googlesignin.g_2 container);
}
