/*
 * Immutable options object holding a single startMuted flag. Instances come only from Builder,
 * whose flag defaults to false.
 */
package com.google.android.gms.ads;

import b.b.b.a.c.pk;

@pk
public final class l {
    private final boolean startMuted;

    private l(l.Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean a() {
        return this.startMuted;
    }

    public static final class Builder {
        private boolean startMuted = false;

        public Builder() {
        }

        public l.Builder a(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        /**
         * The flag is copied at build time, so later setter calls on the builder don't change
         * instances already built.
         */
        public l a() {
            return new l(this);
        }
    }
}
