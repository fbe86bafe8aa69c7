/*
 * Startup screen that runs one-time setup on the first launch and then hands off to
 * DispatchTask(this, 11) after one second. First launch is detected through the u_22 flag. During
 * it, the dictionary service starts if the dictionary table is empty or unreadable, the IME
 * service is started, and writeDefaults stores the default settings. writeDefaults is static, so a
 * reset can call it with its own context and preferences.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.DispatchTask;

import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevDictService;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

import app.database.KeyboardDatabaseHelper;

import app.placeholders.LanguageResolver;
import app.placeholders.OfflineThemeCatalog;

public class TrsevSplash extends AppCompatActivity{
    public KeyboardDatabaseHelper dictionaryHelper;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trsev_splash);

        dictionaryHelper = new KeyboardDatabaseHelper(getApplicationContext());

        preferences = getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE);
        editor = preferences.edit();

        // First launch: store the default keyboard settings once
        if (preferences.getBoolean("u_22", false) == false) {
            editor.putBoolean("u_22", true);
            editor.commit();

            Cursor cursor = null;
            try {
                SQLiteDatabase db = dictionaryHelper.getReadableDatabase();
                // Ordering and LIMIT 1 return at most one row; only the row count is used
                // afterwards.
                cursor = db.rawQuery("select * from dictionary order by dict_id desc limit 1", null);
            } catch (SQLiteDatabaseLockedException e) {
            }
            // The dictionary service is started only when the dictionary table has no rows, or
            // when a locked database could not be read.
            if (cursor == null || cursor.getCount() == 0) {
                startService(new Intent(getApplicationContext(), TrsevDictService.class));
            }
            if (cursor != null) {
                cursor.close();
            }

            try {
                // Any exception from starting the IME service is swallowed, so writeDefaults still
                // runs.
                startService(new Intent(getApplicationContext(), TrsevIME.class));
            } catch (Exception e) {
            }

            writeDefaults(getApplicationContext(), preferences, editor);
        }

        // Posted on every launch, not only the first, so the splash always waits 1000 ms before
        // the task runs.
        new Handler().postDelayed(new DispatchTask(this, 11), 1000);
	}
	
    /**
     * Stores the default keyboard settings: the first launch does this, and so does a reset.
     */
    public static void writeDefaults(Context context, SharedPreferences preferences, SharedPreferences.Editor editor) {
        // Of this first batch, key_bg, theme_bg, bg_uri and bg_color are written again below from
        // the catalog, so only their later values remain. The five boolean settings are not
        // rewritten.
        editor.putBoolean("viberation", true);
        editor.putBoolean("sound", false);
        editor.putBoolean("preview", true);
        editor.putBoolean("keyboard_small", true);
        editor.putBoolean("animation", false);

        editor.putInt("key_bg", R.drawable.up_k85);
        editor.putInt("theme_bg", 2131755216);
        editor.putString("bg_uri", "");
        editor.putInt("bg_color", 0);
        editor.commit();

        // The catalog lists are read only after load(context) has been called here.
        OfflineThemeCatalog.load(context);

        editor.putInt("dark_bg_transparancy", 0);
        editor.putBoolean("key_select", false);

        editor.putString("bg_uri", "");
        // Every catalog read uses index 13, so all theme values come from one catalog entry. Each
        // list must hold at least 14 items, and the casts require an Integer, or a String for
        // topIconColors, at that index.
        editor.putInt("theme_bg", (Integer) OfflineThemeCatalog.themeBackgrounds.get(13));
        editor.putInt("bg_color", 0);

        editor.putInt("key_bg", (Integer) OfflineThemeCatalog.keyBackgroundColors.get(13));
        editor.putInt("text_color", (Integer) OfflineThemeCatalog.textColors.get(13));
        editor.putInt("key_cap1", (Integer) OfflineThemeCatalog.keyCap1Colors.get(13));
        editor.putInt("key_cap2", (Integer) OfflineThemeCatalog.keyCap2Colors.get(13));
        editor.putInt("key_cap3", (Integer) OfflineThemeCatalog.keyCap3Colors.get(13));

        editor.putInt("key_back", (Integer) OfflineThemeCatalog.keyBackColors.get(13));
        editor.putInt("key_enter", (Integer) OfflineThemeCatalog.keyEnterColors.get(13));
        editor.putInt("key_emoji", (Integer) OfflineThemeCatalog.keyEmojiColors.get(13));
        editor.putInt("key_dot_drawable", (Integer) OfflineThemeCatalog.keyDotDrawables.get(13));
        editor.putInt("list_dot_comma", (Integer) OfflineThemeCatalog.listDotComma.get(13));
        editor.putInt("list_dot_color", (Integer) OfflineThemeCatalog.listDotColors.get(13));
        editor.putString("top_icon_color", (String) OfflineThemeCatalog.topIconColors.get(13));
        editor.commit();

        // keyboard_small was committed as true above, so isSmallKeyboard is true here.
        // selected_language falls back to "English" when it has never been stored.
        boolean isSmallKeyboard = preferences.getBoolean("keyboard_small", true);
        String selectedLanguage = preferences.getString("selected_language", "English");
			int languageId = LanguageResolver.resolveLanguageId(selectedLanguage, isSmallKeyboard);
        editor.putInt("selected_lang_id", languageId);
        editor.commit();
    }
	
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
