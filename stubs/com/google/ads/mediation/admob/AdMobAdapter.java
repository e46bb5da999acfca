// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package com.google.ads.mediation.admob;

public final class AdMobAdapter implements com.google.android.gms.ads.d.b_2 {
}
