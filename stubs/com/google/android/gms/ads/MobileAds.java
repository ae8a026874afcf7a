// Stand-in for the ads SDK's MobileAds: not the real SDK; initialising needs no work here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
