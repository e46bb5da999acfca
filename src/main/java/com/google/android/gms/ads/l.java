package com.google.android.gms.ads;

import b.b.b.a.c.pk;

@pk
public final class l {
    private final boolean a;

    private l(l.Builder builder) {
        this.a = builder.a;
    }

    public boolean a() {
        return this.a;
    }

    public static final class Builder {
        /**
         * Unless a(true) is called, the built value reports false.
         */
        private boolean a = false;

        public Builder() {
        }

        public l.Builder a(boolean startMuted) {
            this.a = startMuted;
            return this;
        }

        public l a() {
            return new l(this);
        }
    }
}
