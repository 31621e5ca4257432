// Stand-in for the component container that hands registrars their dependencies.
package io.flutter.plugins.googlesignin;

public class g_2 {
}
