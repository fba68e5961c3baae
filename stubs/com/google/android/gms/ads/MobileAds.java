/*
 * Stand-in for Google's Mobile Ads SDK, which is not rebuilt here: it holds only the call that the
 * app makes and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * The body is empty, unlike the real SDK, which starts its ad services.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
