/*
 * Pairs a controller with video lifecycle callbacks under one lock. Either may be set first.
 * Storing callbacks registers them at once if a controller exists. Storing a controller
 * re-registers any callbacks already held, so the registration happens whichever order the two
 * calls come in.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import b.b.b.a.c.Bn;
import b.b.b.a.c.ee;
import b.b.b.a.c.pk;
import b.b.b.a.c.we;

import com.google.android.gms.common.internal.d;

@pk
public final class j {
    private final Object lock = new Object();
    private ee controller;
    private j.VideoLifecycleCallbacks lifecycleCallbacks;

    public j() {
    }

    public ee a() {
        synchronized(this.lock) {
            return this.controller;
        }
    }

    /**
     * Calling a(lifecycleCallbacks) while holding the lock is allowed because Java monitors are
     * reentrant.
     */
    public void a(ee controller) {
        synchronized(this.lock) {
            this.controller = controller;
            if(this.lifecycleCallbacks != null) {
                this.a(this.lifecycleCallbacks);
            }

        }
    }

    public void a(j.VideoLifecycleCallbacks lifecycleCallbacks) {
        d.a(lifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized(this.lock) {
            this.lifecycleCallbacks = lifecycleCallbacks;
            // Without a controller the callbacks are only kept, to be registered later by a(ee).
            if(this.controller == null) {
                return;
            }

            // The callbacks are wrapped in a we. A RemoteException goes to Bn.b with a message and
            // is not rethrown.
            try {
                this.controller.a(new we(lifecycleCallbacks));
            } catch (RemoteException e) {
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
