/*
 * Robolectric tests for what the splash screen does on first and later launches. They check the
 * stored default preferences, that a first launch starts the dictionary service, and that the
 * service fills the dictionary table and stops itself. They also check that home opens once
 * main-looper time passes. All tests read the same application and its "trsev_keyboard"
 * preferences.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import app.database.KeyboardDatabaseHelper;
import app.placeholders.OfflineThemeCatalog;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevDictService;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("trsev_keyboard", 0);

    @Test
    public void firstLaunchStoresDefaultsFillsTheDictionaryAndOpensHome() throws Exception {
        // setup() drives the splash through create, start and resume, so everything it does at
        // launch has run before the assertions.
        Robolectric.buildActivity(TrsevSplash.class).setup();

        // The expected theme and key colours are entry 13 of the catalog lists.
        assertEquals((int) OfflineThemeCatalog.themeBackgrounds.get(13), prefs.getInt("theme_bg", 0));
        assertEquals((int) OfflineThemeCatalog.keyBackgroundColors.get(13), prefs.getInt("key_bg", 0));
        assertEquals("white", prefs.getString("top_icon_color", ""));
        assertTrue(prefs.getBoolean("viberation", false));
        assertEquals(2132148287, prefs.getInt("selected_lang_id", 0));

        // The empty dictionary table starts the dictionary service, which fills it and stops.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TrsevDictService.class.getName(), service.getComponent().getClassName());
        // The service fills the table off the test thread, so the loops below poll instead of
        // asserting at once.
        ServiceController<TrsevDictService> dict = Robolectric.buildService(TrsevDictService.class, service).create().startCommand(0, 1);
        KeyboardDatabaseHelper words = new KeyboardDatabaseHelper(app);
        // Polls every 100 ms for up to 60 s (600 × 100 ms) until all 10123 rows are present.
        for (int wait = 0; wait < 600 && count(words) < 10123; wait++) {
            Thread.sleep(100);
        }
        assertEquals(10123, count(words));
        // Idles the main looper on each pass, up to 5 s, so work the service posts there can run
        // before stopSelf is checked.
        for (int wait = 0; wait < 50 && !shadowOf(dict.get()).isStoppedBySelf(); wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(dict.get()).isStoppedBySelf());

        // Advancing the looper clock by one second lets the splash's delayed start of home fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(TrsevHome.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void firstLaunchOnADatabaseLockedElsewhereStillStoresDefaultsAndStartsTheDictionary() {
        // Opening the helper first creates the database file, which the read-write open below
        // needs to exist.
        new KeyboardDatabaseHelper(app).getWritableDatabase().close();
        android.database.sqlite.SQLiteDatabase other = android.database.sqlite.SQLiteDatabase.openDatabase(
                app.getDatabasePath("SQLiteExample6.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
        // The open transaction on a second connection keeps the database locked while the splash
        // launches.
        other.beginTransaction();
        try {
            Robolectric.buildActivity(TrsevSplash.class).setup();
        } finally {
            other.endTransaction();
        }
        assertEquals("white", prefs.getString("top_icon_color", ""));
        assertEquals(TrsevDictService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void secondLaunchKeepsTheUsersSettings() {
        Robolectric.buildActivity(TrsevSplash.class).setup();
        // Clearing the recorded services means the check at the end sees only what the second
        // launch starts.
        shadowOf(app).clearStartedServices();
        // commit() writes synchronously, so the second launch reads these changed values.
        prefs.edit().putInt("theme_bg", 0).putBoolean("viberation", false).commit();

        Robolectric.buildActivity(TrsevSplash.class).setup();

        // The -1 default tells a missing key apart from the stored 0.
        assertEquals(0, prefs.getInt("theme_bg", -1));
        assertTrue(!prefs.getBoolean("viberation", true));
        // The second launch starts no service, even though the first launch's service was never
        // run here.
        assertNull(shadowOf(app).getNextStartedService());
    }

    private static int count(KeyboardDatabaseHelper words) {
        // count(*) always returns one row, so moveToFirst and column 0 hold the row total.
        try (Cursor cursor = words.getReadableDatabase().rawQuery("select count(*) from dictionary", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
