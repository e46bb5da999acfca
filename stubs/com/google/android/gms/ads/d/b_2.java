// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package com.google.android.gms.ads.d;

public interface b_2 {
}
