/*
 * Runs once the ad SDK reports that initialization has finished. Each branch first logs every
 * adapter's name, description and latency under the tag MyApp, then starts one ad load with a new
 * AdLoadRequest. The home path asks AdHelper for an interstitial, using the interstial string
 * resource as the ad unit, and passes an AdLoadCallback that stores the result on that home
 * screen. The other path hands the request straight to the photo screen's adView and gives it no
 * callback. Each branch casts owner without checking, so owner's runtime class must match mode.
 */
package app.keyboard.listeners;

import adinit.AdapterState;
import adinit.InitCompleteListener;
import adinit.InitStatus;
import ads.AdLoadRequest;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.AdHelper;

import java.util.Map;
import java.util.Set;

import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import request.BoundaryWrapper;

// mode 0 loads the interstitial on TrsevHome, otherwise the banner on TrsevPhoto.
public final class AdInitListener implements InitCompleteListener {
    public final int mode;
    /**
     * Activity that receives the load. The home branch casts it to TrsevHome and the default
     * branch casts it to TrsevPhoto.
     */
    public final AppCompatActivity owner;

    public AdInitListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onInitComplete(InitStatus value) {
        switch (mode) {
            case 0: {
                // The adapter map is raw, so keys are cast to String and values to AdapterState.
                // An empty map logs nothing and goes straight to the load.
                Map statusMap = value.getAdapterStatusMap();
                for (String adapterName : (Set<String>) statusMap.keySet()) {
                    AdapterState adapterStatus = (AdapterState) statusMap.get(adapterName);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterName,
                                    adapterStatus.getDescription(),
                                    adapterStatus.getLatency()
                            )
                    );
                }
                // Any failure here is rethrown unchecked and reaches whoever called
                // onInitComplete. That includes a ClassCastException when owner is not a
                // TrsevHome.
                try {
                    TrsevHome home = (TrsevHome) owner;
                    // AdLoadCallback later writes the loaded ad, or null on failure, into
                    // home.adHelper.
                    AdHelper.load(
                            home,
                            home.getResources().getString(R.string.interstial),
                            new AdLoadRequest(new BoundaryWrapper()),
                            new AdLoadCallback(home)
                    );
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            }
            default: {
                // Uses the same logging loop as the home branch. The load that follows reports
                // back through nothing in this class.
                Map statusMap = value.getAdapterStatusMap();
                for (String adapterName : (Set<String>) statusMap.keySet()) {
                    AdapterState adapterStatus = (AdapterState) statusMap.get(adapterName);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterName,
                                    adapterStatus.getDescription(),
                                    adapterStatus.getLatency()
                            )
                    );
                }
                ((TrsevPhoto) owner).adView.loadAd(new AdLoadRequest(new BoundaryWrapper()));
                return;
            }
        }
    }
}
