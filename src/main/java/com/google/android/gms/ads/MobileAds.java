/*
 * Static entry point for ad setup: initialize delegates to a, which passes the context, the app id
 * and either null or the value of Settings.a() on to le.a().a(...). The class is abstract and its
 * methods are static, so it is never instantiated.
 */
package com.google.android.gms.ads;

import android.content.Context;

import b.b.b.a.c.le;

import com.google.android.gms.internal.zzfc;

public abstract class MobileAds {
    public MobileAds() {
    }

    public static void initialize(Context context, String appId) {
        // Same as the three-argument form with no settings.
        a(context, appId, (Settings)null);
    }

    @Deprecated
    public static void a(Context context, String appId, Settings settings) {
        // Null settings are forwarded as null. Otherwise settings.a() is passed.
        le.a().a(context, appId, settings == null?null:settings.a());
    }

    public abstract static class Settings {
        public Settings() {
        }

        /**
         * Package-private, so only subclasses in this package can implement it.
         */
        abstract zzfc a();
    }
}
