/*
 * Reacts to the end of home's interstitial. Whether the ad was closed or could not be shown, the
 * same step runs: it drops home's ad helper and opens the screen held in home.nextActivity.
 */
package com.google.ads.mediation;

import ads.AdLoadError;

import app.keyboard.listeners.AdLoadCallback;
import app.placeholders.AppUtils;

import interstitial.ContentCallback;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;

/**
 * Follows the interstitial that home shows before a chosen screen: once the ad closes, or cannot
 * be shown, the ad is dropped and the screen in home.nextActivity opens.
 */
public final class AdContentCallback extends ContentCallback {
    public final AdLoadCallback loadCallback;

    public AdContentCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        openNext();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdLoadError error) {
        openNext();
    }

    private void openNext() {
        TrsevHome home = loadCallback.home;
        // The helper is cleared before the next screen opens, so home keeps no reference to the
        // finished ad.
        home.adHelper = null;
        AppUtils.openActivity(home.getApplicationContext(), home.nextActivity);
    }
}
