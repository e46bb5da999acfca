// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package b.b.b.a.c;

import android.content.Context;

import com.google.android.gms.ads.a_2;

public final class ke {
    public ke(Context context) {
    }

    public void a() {
    }

    public void a(a_2 adListener) {
    }

    public void a(ud listener) {
    }

    public void a(ge request) {
    }

    public void a(com.google.android.gms.ads.e.b_2 appEventListener) {
    }

    public void a(String adUnitId) {
    }

    public void a(boolean immersiveModeEnabled) {
    }
}
