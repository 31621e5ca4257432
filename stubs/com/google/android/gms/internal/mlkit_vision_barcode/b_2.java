// Plain stand-in for an ML Kit internal helper; its caller throws right after it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class b_2 {
    public static void r(Object value) {
    }
}
