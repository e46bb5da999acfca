/*
 * Collects ad request settings: each Builder method forwards its argument to one ge.zza and
 * returns the builder for chaining. build() wraps that zza in a new ge, which the AdRequest holds
 * and returns from a(). The overloads of a and b are told apart only by argument type, so a
 * literal's type picks the setting; for example, a(1) goes to the int overload and a(true) to the
 * boolean one.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import b.b.b.a.c.ge;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

public final class AdRequest {
    private final ge b_3;
    public static final String a = ge.a;

    /**
     * The request wraps a ge built from the builder's state at the time build() is called.
     */
    private AdRequest(Builder builder) {
        this.b_3 = new ge(builder.a);
    }

    public ge a() {
        return this.b_3;
    }

    public static final class Builder {
        /**
         * One zza per builder; every call on this builder, and every request it builds, uses this
         * same object.
         */
        private final ge.zza a;

        public Builder() {
            this.a = new ge.zza();
            // Every new builder starts by passing the constant a to b.
            this.a.b(AdRequest.a);
        }

        public AdRequest.Builder a(int gender) {
            this.a.a(gender);
            return this;
        }

        public AdRequest.Builder a(Location location) {
            this.a.a(location);
            return this;
        }

        public AdRequest.Builder a(Class<? extends com.google.android.gms.ads.d.b_2> adapterClass,
                             Bundle extras) {
            this.a.a(adapterClass, extras);
            // extras is read only for AdMobAdapter, where it must be non-null. A true
            // "_emulatorLiveAds" also passes the constant a to c.
            if(adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                this.a.c(AdRequest.a);
            }

            return this;
        }

        public AdRequest.Builder a(String keyword) {
            this.a.a(keyword);
            return this;
        }

        public AdRequest.Builder a(Date birthday) {
            this.a.a(birthday);
            return this;
        }

        public AdRequest.Builder a(boolean
                                     tagForChildDirectedTreatment) {
            this.a.a(tagForChildDirectedTreatment);
            return this;
        }

        /**
         * Each call returns a new request, and the builder stays usable for further calls.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }

        public AdRequest.Builder b(String deviceId) {
            this.a.b(deviceId);
            return this;
        }

        public AdRequest.Builder b(boolean manualImpressionsEnabled) {
            this.a.b(manualImpressionsEnabled);
            return this;
        }
    }
}
