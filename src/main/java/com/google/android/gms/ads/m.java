/*
 * Offers a static factory passing width, height and tag to e_2.
 */
package com.google.android.gms.ads;

public abstract class m {
    public m() {
    }

    public static e_2 a(int width, int height, String tag) {
        return new e_2(width, height, tag);
    }
}
