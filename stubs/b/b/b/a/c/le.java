// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package b.b.b.a.c;

import android.content.Context;

import com.google.android.gms.internal.zzfc;

public final class le {
    private static final le INSTANCE = new le();

    public static le a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, zzfc settings) {
    }
}
