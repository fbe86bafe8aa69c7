// Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt): initialisation completes at once with no
// adapters, so every caller goes on as it would on a device where no ad network answered.
package com.google.android.gms.ads;

import android.content.Context;

import adinit.InitCompleteListener;
import adinit.InitStatus;

public final class MobileAds {
    private MobileAds() {
    }

    /** Starts the SDK and reports the initialisation status to the listener. */
    public static void initialize(Context context, InitCompleteListener listener) {
        // This stub calls back at once on the caller's thread; the real SDK calls back later.
        listener.onInitComplete(new InitStatus());
    }
}
