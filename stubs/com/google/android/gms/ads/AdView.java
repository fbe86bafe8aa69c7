// Stand-in for the Google Mobile Ads banner view: it takes a request and, as no ad is ever served, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ads.AdLoadRequest;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No fill: the banner stays empty and takes no room. */
    public void loadAd(AdLoadRequest request) {
        // Unlike the real AdView, no ad request is ever sent.
        setVisibility(GONE);
    }
}
