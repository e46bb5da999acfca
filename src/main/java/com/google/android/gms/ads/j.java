package com.google.android.gms.ads;

import android.os.RemoteException;

import b.b.b.a.c.Bn;
import b.b.b.a.c.ee;
import b.b.b.a.c.pk;
import b.b.b.a.c.we;

import com.google.android.gms.common.internal.d;

@pk
public final class j {
    /**
     * Lock guarding both the controller and the stored callbacks.
     */
    private final Object a = new Object();
    private ee b_3;
    private j.VideoLifecycleCallbacks c;

    public j() {
    }

    public ee a() {
        synchronized(this.a) {
            return this.b_3;
        }
    }

    /**
     * Setting a controller reapplies any callbacks stored earlier. The nested call takes the same
     * lock again, which Java allows.
     */
    public void a(ee controller) {
        synchronized(this.a) {
            this.b_3 = controller;
            if(this.c != null) {
                this.a(this.c);
            }

        }
    }

    public void a(j.VideoLifecycleCallbacks lifecycleCallbacks) {
        d.a(lifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized(this.a) {
            this.c = lifecycleCallbacks;
            // Without a controller, the callbacks are only stored and get applied when one is set.
            if(this.b_3 == null) {
                return;
            }

            try {
                this.b_3.a(new we(lifecycleCallbacks));
            } catch (RemoteException e) {
                // The failure is logged and the callbacks stay stored.
                Bn.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }

        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public VideoLifecycleCallbacks() {
        }

        public abstract void a();
    }
}
