/*
 * Declares an abstract class, annotated pk, whose one method returns zzei.
 */
package com.google.android.gms.ads;

import b.b.b.a.c.pk;

import com.google.android.gms.internal.zzei;

@pk
public abstract class g {
    public abstract zzei a();
}
