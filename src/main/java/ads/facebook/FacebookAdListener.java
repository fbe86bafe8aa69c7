/*
 * Bridges Facebook ad SDK callbacks to the mediation layer. A successful load reports to the
 * MediationCallback and keeps the MediatedAd it returns, and later clicks and impressions are
 * forwarded to that object. Load errors are converted, logged and reported as failures. Clicks or
 * impressions that arrive before a successful load are dropped because mediatedAd is still null.
 */
package ads.facebook;

import adcallbacks.AdEventCallback;
import adcallbacks.MediatedAd;
import adcallbacks.MediationAdConfig;
import adcallbacks.MediationCallback;
import adcallbacks.NativeAdListener;

import requests.AdRequestConfig;

import errors.AdErrorInfo;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

public final class FacebookAdListener implements NativeAdListener, AdListener {
    public AdView adView;
    public FrameLayout container;
    public final MediationCallback listener;
    public MediatedAd mediatedAd;

    public FacebookAdListener(MediationAdConfig mediationAdConfig, MediationCallback mediationCallback, AdRequestConfig adRequestConfig) {
        this.listener = mediationCallback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        AdEventCallback mediatedAd2 = this.mediatedAd;
        if (mediatedAd2 != null) {
            // A single click becomes three events in this order: a recorded click, an opened
            // notification, then a left-application notification.
            mediatedAd2.recordClick();
            this.mediatedAd.notifyOpened();
            this.mediatedAd.notifyLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The object the callback returns is the target for every later event; until this runs,
        // onAdClicked and onLoggingImpression do nothing.
        this.mediatedAd = (MediatedAd) this.listener.onLoadSuccess(this);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The SDK error is translated into the mediation error type first, so the log line and the
        // failure report carry the same message.
        AdErrorInfo adError2 = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, adError2.message);
        this.listener.onLoadFailure(adError2);

    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        AdEventCallback mediatedAd2 = this.mediatedAd;
        if (mediatedAd2 != null) {
            mediatedAd2.recordImpression();
        }
    }
}
