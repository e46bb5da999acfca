// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package com.google.android.gms.ads;

public abstract class a_2 {
}
