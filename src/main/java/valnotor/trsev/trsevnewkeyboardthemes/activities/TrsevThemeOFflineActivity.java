/*
 * Shows the offline theme catalog in a grid: onCreate loads OfflineThemeCatalog, gives its themes
 * list to a ThemeGridAdapter in mode 6, and sends item clicks to GridItemClickListener with code
 * 4.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import app.listeners.FontActionListener;

import events.GridItemClickListener;

import app.adapters.ThemeGridAdapter;

import app.placeholders.OfflineThemeCatalog;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevThemeOFflineActivity extends AppCompatActivity {
    public GridView offlineGrid;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_offline);
        ((ImageView) findViewById(R.id.ab_back)).setOnClickListener(new FontActionListener(this, 6));
        // Must run before the adapter below takes OfflineThemeCatalog.themes, so the grid gets the
        // freshly loaded list.
        OfflineThemeCatalog.load(getApplicationContext());
        this.offlineGrid = (GridView) findViewById(R.id.gridview_offline);
        ThemeGridAdapter adapter = new ThemeGridAdapter(6);
        adapter.context = getApplicationContext();
        // The adapter shares the catalog's list object rather than a copy.
        adapter.items = OfflineThemeCatalog.themes;
        this.offlineGrid.setAdapter(adapter);
        this.offlineGrid.setOnItemClickListener(new GridItemClickListener(this, 4));
    }
}
