// Part of the ad SDK stand-in: receives the result of an interstitial load.
package interstitial;

import ads.AdLoadError;

public abstract class InterstitialLoadCallback {
    /** The loaded ad, an {@link AdHelper}. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
