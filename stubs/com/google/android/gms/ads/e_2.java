// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package com.google.android.gms.ads;

public final class e_2 {
    public e_2(int width, int height, String tag) {
    }
}
