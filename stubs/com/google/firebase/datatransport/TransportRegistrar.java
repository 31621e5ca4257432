// Plain stand-in for Firebase's data transport registrar (a remote service): hands out transport factories.
package com.google.firebase.datatransport;

import io.flutter.plugins.googlesignin.g_2;

public final class TransportRegistrar {
    public static final class Factory {
        public final String backend;

        Factory(String backend) {
            this.backend = backend;
        }
    }

    public static Object a(g_2 container) {
        return new Factory("default");
    }

    public static Object b(g_2 container) {
        return new Factory("legacy");
    }

    public static Object c(g_2 container) {
        return new Factory("cct");
    }
}
