/*
 * Receives the interstitial load result for a TrsevHome and keeps home.adHelper in step with it.
 * On success it stores the loaded ad there and attaches a content callback built from this
 * listener. On failure it logs the error message under the screen's log tag.
 */
package app.keyboard.listeners;

import ads.AdLoadError;

import android.util.Log;

import com.google.ads.mediation.AdContentCallback;

import interstitial.AdHelper;
import interstitial.InterstitialLoadCallback;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;

public final class AdLoadCallback extends InterstitialLoadCallback {
    public final TrsevHome home;

    public AdLoadCallback(TrsevHome home) {
        this.home = home;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.i(home.logTag, error.message);
        // Clears the field so the home screen holds no stale ad after a failed load.
        home.adHelper = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AdHelper adHelper = (AdHelper) ad;
        home.adHelper = adHelper;
        Log.i(home.logTag, "onAdLoaded");

        // Attach the content callback to the loaded ad.
        adHelper.setContentCallback(new AdContentCallback(this));
    }
}
