/*
 * Shows the offline theme chosen by AppUtils.selectedIndex as a preview image, with back and apply
 * actions handled by ThemeSaveListener in modes 0 and 1. An editor over the "trsev_keyboard"
 * preferences is opened here and kept in a public field.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.keyboard.listeners.ThemeSaveListener;
import app.placeholders.AppUtils;
import app.placeholders.OfflineThemeCatalog;

import androidx.appcompat.app.AppCompatActivity;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TresevThemeOffApllyActivity extends AppCompatActivity {
    public ImageView backImage, themeImage;
    public SharedPreferences.Editor editor;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_offline_activity_apply_theme);

        SharedPreferences pref = this.getSharedPreferences("trsev_keyboard", MODE_PRIVATE);
        // The editor is opened but not committed here; changes made through it persist only after
        // commit or apply.
        editor = pref.edit();
        backImage = findViewById(R.id.trsev_key_back_button);
        themeImage = findViewById(R.id.trsev_theme_image);

        backImage.setOnClickListener(new ThemeSaveListener(this, 0));
        // Must run before themes is read below.
        OfflineThemeCatalog.load(getApplicationContext());
        // Setting resource 0 drops the previous drawable before the selected theme's resource is
        // set.
        themeImage.setImageResource(0);
        // selectedIndex must be a position in themes.
        themeImage.setImageResource((Integer) OfflineThemeCatalog.themes.get(AppUtils.selectedIndex));
        ((LinearLayout) findViewById(R.id.tresev_result_apply_tresev_theme)).setOnClickListener(new ThemeSaveListener(this, 1));
    }
}
