// Part of the ad SDK stand-in: told when a shown interstitial closes or could not be shown.
package interstitial;

import ads.AdLoadError;

public abstract class ContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
    }
}
