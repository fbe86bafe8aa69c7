/*
 * Initializes the Audience Network ads SDK once per process, before any activity is created.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class TrsevApp extends Application{
    @Override
    public final void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
