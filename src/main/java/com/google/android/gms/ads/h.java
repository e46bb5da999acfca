/*
 * Wraps a ke created from the given context and forwards every call to it. AdRequest values are
 * forwarded as the result of their a() call.
 */
package com.google.android.gms.ads;

import android.content.Context;

import b.b.b.a.c.ke;
import b.b.b.a.c.ud;

public final class h {
    private final ke a;

    public h(Context context) {
        this.a = new ke(context);
    }

    public void a() {
        this.a.a();
    }

    /**
     * The listener always goes to ke's general overload. It goes to the ud overload as well when
     * it is a ud, and null is forwarded there too. A non-null listener that is not a ud leaves the
     * ud slot untouched.
     */
    public void a(a_2 adListener) {
        this.a.a(adListener);
        if(adListener instanceof ud) {
            this.a.a((ud)adListener);
        } else if(adListener == null) {
            this.a.a((ud) null);
        }

    }

    public void a(AdRequest adRequest) {
        this.a.a(adRequest.a());
    }

    public void a(com.google.android.gms.ads.e.b_2 appEventListener) {
        this.a.a(appEventListener);
    }

    public void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public void a(boolean immersiveModeEnabled) {
        this.a.a(immersiveModeEnabled);
    }
}
