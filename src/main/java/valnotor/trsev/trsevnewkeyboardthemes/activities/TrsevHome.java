/*
 * Home hub that sends the user to the feature screens. onResume finds each menu view and attaches
 * HomeMenuListener modes 0 to 6, with 7 for instructions and 8 for the ad banner, and shows either
 * the premium or the ad banner. AppUtils.launchCount cycles 0 to 4 across onCreate calls. Ads are
 * initialized only at 0 with a network, and showLoadingThenNext uses count 1 to show a loading
 * dialog before moving on.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import app.keyboard.listeners.AdInitListener;
import app.keyboard.listeners.HomeMenuListener;
import app.placeholders.AppUtils;
import app.database.KeyboardDatabaseHelper;
import app.tasks.DispatchTask;

import interstitial.AdHelper;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.InputCallbackHandler;

import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.UriAwareEditText;

public class TrsevHome extends AppCompatActivity {
    public final String logTag = "TrsevHome";
    public AdHelper adHelper;
    public LinearLayout menuInstructions;
    public RelativeLayout menuThemes, menuFonts, menuEnable, menuStatus, menuDictionary, menuCrop, menuShare, adBanner, premiumBanner;
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    /**
     * Target for showLoadingThenNext; must be set before it is called.
     */
    public Class nextActivity = null;
    public ProgressDialog loadingDialog;

    @Override
    public final void onBackPressed() {
        try {
            // Sends the task to the background rather than destroying home; if that throws, it
            // falls back to the default back handling and finish.
            moveTaskToBack(true);
        } catch (Exception e) {
            super.onBackPressed();
            finish();
        }
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_activity_home);
        UriAwareEditText myEditText = findViewById(R.id.trsev_instraction_editor);
        try {
            // Any failure attaching the input callback, mode 8, is ignored so the screen still
            // opens.
            myEditText.setKeyBoardInputCallbackListener(new InputCallbackHandler(this, 8));
        } catch (Exception ignored) {
        }
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Loading Ads");
        loadingDialog.setProgress(1);
        loadingDialog.setMax(100);
        loadingDialog.setMessage("Please Wait...");
        loadingDialog.setCanceledOnTouchOutside(false);

        new KeyboardDatabaseHelper(getApplicationContext());
        preferences = this.getSharedPreferences("trsev_keyboard", MODE_PRIVATE);
        editor = preferences.edit();

        menuInstructions = findViewById(R.id.tresev_layout_instruction_home);
        menuInstructions.setOnClickListener(new HomeMenuListener(this, 7));

        // Sets the flag to true on first run; commit writes synchronously before continuing.
        if (!preferences.getBoolean("show_instruciton", false)) {
            editor.putBoolean("show_instruciton", true);
            editor.commit();
        }
        try {
            // Runs only at count 0 with a network; any exception from the check or the
            // initialization is swallowed.
            if (AppUtils.isNetworkAvailable(getApplicationContext()) && AppUtils.launchCount == 0) {
                MobileAds.initialize(this, new AdInitListener(this, 0));
            }
        } catch (Exception e) {
        }
        // Wraps to 0 after reaching 5. Starting at 0, five onCreate calls give 1, 2, 3, 4, then 5
        // reset to 0, so ads initialize at most once per five creations.
        AppUtils.launchCount++;
        if (AppUtils.launchCount == 5) {
            AppUtils.launchCount = 0;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Views and listeners are set on every resume, so a premium change takes effect when the
        // user returns here.
        menuThemes = findViewById(R.id.tresev_action_menu_home_theme);
        menuFonts = findViewById(R.id.tresev_action_menu_home_font);
        menuEnable = findViewById(R.id.tresev_action_menu_home_enable);
        menuStatus = findViewById(R.id.tresev_home_status);
        menuDictionary = findViewById(R.id.tresev_home_dictionary);
        menuCrop = findViewById(R.id.tresev_home_image_status);
        menuShare = findViewById(R.id.tresev_home_share);
        adBanner = findViewById(R.id.tresev_ad_banner_layout);
        premiumBanner = findViewById(R.id.tresev_premium_banner);

        adBanner.setOnClickListener(new HomeMenuListener(this, 8));
        // Premium users see the premium banner and the ad banner is hidden; otherwise the reverse.
        if (AppUtils.isPremium(getApplicationContext())) {
            premiumBanner.setVisibility(View.VISIBLE);
            adBanner.setVisibility(View.GONE);
        } else {
            premiumBanner.setVisibility(View.GONE);
            adBanner.setVisibility(View.VISIBLE);
        }
        menuThemes.setOnClickListener(new HomeMenuListener(this, 0));
        menuFonts.setOnClickListener(new HomeMenuListener(this, 1));
        menuEnable.setOnClickListener(new HomeMenuListener(this, 2));
        menuStatus.setOnClickListener(new HomeMenuListener(this, 3));
        menuCrop.setOnClickListener(new HomeMenuListener(this, 4));
        menuDictionary.setOnClickListener(new HomeMenuListener(this, 5));
        menuShare.setOnClickListener(new HomeMenuListener(this, 6));
    }

    public final void showLoadingThenNext() {
        // Count 1 means the first onCreate of a cycle has run, so the dialog shows and
        // DispatchTask mode 8 runs after 1.5 s; any other count opens nextActivity at once.
        if (AppUtils.launchCount == 1) {
            loadingDialog.show();
            try {
                new Handler().postDelayed(new DispatchTask(this, 8), 1500);
            } catch (Exception ignored) {
            }
        } else {
            AppUtils.openActivity(TrsevHome.this.getApplicationContext(), nextActivity);
        }
    }
}
