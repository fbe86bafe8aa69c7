// Part of the ad SDK stand-in: an interstitial ad. No ad network is reached here, so every load fails with
// "no fill" and no interstitial is ever shown.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadError;
import ads.AdLoadRequest;

public abstract class AdHelper {
    public static final int ERROR_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        callback.onAdFailedToLoad(new AdLoadError(ERROR_NO_FILL, "No fill."));
    }

    public abstract void setContentCallback(ContentCallback callback);

    /** Shows the interstitial over the activity. */
    public abstract void show(Activity activity);
}
