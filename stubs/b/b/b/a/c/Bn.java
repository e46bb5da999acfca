// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package b.b.b.a.c;

import android.util.Log;

public final class Bn {
    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
