// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package com.google.android.gms.common.internal;

public final class d {
    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
