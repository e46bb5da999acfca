// Stand-in for the ads SDK (an ad service, not rebuilt): only the members this app calls; it shows and sends nothing.
package b.b.b.a.c;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;

public final class ge {
    public static final String a = "emulator";

    public ge(zza builder) {
    }

    public static final class zza {
        public void a(int gender) {
        }

        public void a(Location location) {
        }

        public void a(Class<?> adapterClass, Bundle extras) {
        }

        public void a(String keyword) {
        }

        public void a(Date birthday) {
        }

        public void a(boolean tagForChildDirectedTreatment) {
        }

        public void b(String deviceId) {
        }

        public void b(boolean manualImpressionsEnabled) {
        }

        public void c(String deviceId) {
        }
    }
}
