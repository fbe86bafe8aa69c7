// Stand-in for the Audience Network SDK (ad services are not rebuilt): initialising it does nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing in this stub, unlike the real SDK, which initialises Audience Network.
     */
    public static void initialize(Context context) {
    }
}
