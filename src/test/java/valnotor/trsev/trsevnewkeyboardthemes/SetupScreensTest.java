/*
 * Checks the enable, settings, font-style and key-icon screens by driving their views and reading
 * what they leave behind: trsev_keyboard preferences, started intents, requested permissions and
 * icon resource ids. The enable screen is fed a fake enabled input method and then a
 * default-input-method setting, to show how it advances step by step. The settings screen is
 * driven row by row through parallel arrays. Screens are idled after opening, because some of
 * their reactions run as posted or delayed main-looper work. A pending feature in AppUtils changes
 * how the settings screen opens, so it is cleared before every test.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import app.placeholders.AppUtils;
import app.placeholders.LanguageResolver;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
    /**
     * OFF and ON are compared, through icon(), with the resource id a switch icon's drawable was
     * created from.
     */
    private static final int OFF = 2131755120;
    private static final int ON = 2131755121;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("trsev_keyboard", 0);

    @Before
    public void noPendingFeature() {
        // Clears any feature left pending by an earlier test, such as the voice feature set below,
        // so a screen opens without acting on it.
        AppUtils.requestedFeature = "";
    }

    @Test
    public void enableScreenFollowsTheKeyboardUntilItIsSelected() {
        TrsevEnable enable = Robolectric.buildActivity(TrsevEnable.class).setup().get();
        // The enabled row sends the user to the system input-method settings. The next button is
        // pressed without a check of its own.
        enable.findViewById(R.id.trsev_layout_enabled_successfuly).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        enable.findViewById(R.id.trsev_key_enable_next).performClick();

        // An InputMethodInfo for TrsevIME in this package is built from a bare ServiceInfo, so the
        // shadow input manager can list it as enabled.
        ServiceInfo service = new ServiceInfo();
        service.packageName = app.getPackageName();
        service.name = TrsevIME.class.getName();
        service.applicationInfo = new ApplicationInfo();
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = service;
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(resolve, false, null, null, 0, false)));
        // After 20 ms of looper time the screen has seen that the keyboard is enabled. The row
        // hides, but nothing starts yet because TrsevIME is not the default.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(View.GONE, enable.findViewById(R.id.trsev_layout_enabled_successfuly).getVisibility());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Making TrsevIME the default input method, written in short flattened component form, is
        // what moves the screen on to TrsevHome at its next check.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(app, TrsevIME.class).flattenToShortString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The back button starts TrsevHome rather than only finishing.
        enable.findViewById(R.id.trsev_key_back_button).performClick();
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsRowsFlipTheirPreferencesAndIcons() {
        TrsevKeySetting settings = openSettings();
        // rows, icons, keys and defaults are parallel by index. Clicking rows[i] must flip keys[i]
        // away from defaults[i] and set icons[i], and a second click must flip it back. For
        // example, dark_bg defaults to true: the first click stores false and shows OFF, and the
        // second click restores true.
        int[] rows = {R.id.rowKey, R.id.rowSound, R.id.rowVibration, R.id.rowKeyColor, R.id.rowTextColor, R.id.capsRow};
        int[] icons = {R.id.textColorSwitch, R.id.autoCaps, R.id.switchSuggestion, R.id.vibrationSwitch, R.id.switchBackground, R.id.keyColorSwitch};
        String[] keys = {"dark_bg", "auto_capital", "word_suggestion", "viberation", "sound", "preview"};
        boolean[] defaults = {true, false, true, true, false, true};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // The default passed to getBoolean is the opposite of the expected value, so a key
            // that was never written fails the check instead of passing by accident.
            assertEquals(keys[i], !defaults[i], prefs.getBoolean(keys[i], defaults[i]));
            assertEquals(keys[i], defaults[i] ? OFF : ON, icon(settings.findViewById(icons[i])));
            settings.findViewById(rows[i]).performClick();
            assertEquals(keys[i], defaults[i], prefs.getBoolean(keys[i], !defaults[i]));
        }

        // The size row also picks the layout of the selected language for the new size.
        prefs.edit().putString("selected_language", "Greek").commit();
        // keyboard_small starts true, so the click turns it false, and the Greek layout id is
        // resolved with that same false size. The raw number on the next check pins the resolved
        // id as well. textView21 must then read Show.
        settings.findViewById(R.id.rowPreview).performClick();
        assertFalse(prefs.getBoolean("keyboard_small", true));
        assertEquals(LanguageResolver.resolveLanguageId("Greek", false), prefs.getInt("selected_lang_id", 0));
        assertEquals(2132148237, prefs.getInt("selected_lang_id", 0));
        assertEquals("Show", ((TextView) settings.findViewById(R.id.textView21)).getText().toString());

        ((SeekBar) settings.findViewById(R.id.seekBarAlpha)).setProgress(40);
        ((SeekBar) settings.findViewById(R.id.seekBarSize)).setProgress(30);
        ((SeekBar) settings.findViewById(R.id.seekBarSpacing)).setProgress(20);
        // key_height and key_width follow the alpha and size bars. key_size is 70, which matches
        // none of the three progress values, so the screen derives it rather than copying one of
        // them.
        assertEquals(40, prefs.getInt("key_height", 0));
        assertEquals(30, prefs.getInt("key_width", 0));
        assertEquals(70, prefs.getInt("key_size", 0));

        // Each remaining row starts its screen through the application, so every start is read
        // from the application shadow.
        settings.findViewById(R.id.rowSuggestion).performClick();
        assertEquals(TrsevFontStyle.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.rowBackgrounds).performClick();
        assertEquals(TrsevKeyIcon.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.textView20).performClick();
        assertEquals(TrsevEnable.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Back from settings does more than finish: it starts TrsevHome.
        settings.onBackPressed();
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voiceTypingTurnsOnOnlyWithTheMicrophone() {
        TrsevKeySetting settings = openSettings();
        // The voice row first asks for RECORD_AUDIO. The results are then delivered by hand under
        // request code 115, denied before granted. Only the grant turns voice_typing on and sets
        // the icon to ON.
        settings.findViewById(R.id.rowVoiceTyping).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        settings.onRequestPermissionsResult(115, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(prefs.getBoolean("voice_typing", true));
        settings.onRequestPermissionsResult(115, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs.getBoolean("voice_typing", false));
        assertEquals(ON, icon(settings.findViewById(R.id.imageView35)));

        // The keyboard's mic key sends the user here with "voice" pending: the permission is asked at once.
        prefs.edit().putBoolean("voice_typing", false).commit();
        // With requestedFeature set to voice, a newly opened settings screen asks for the
        // microphone during setup, before any click.
        AppUtils.requestedFeature = "voice";
        TrsevKeySetting fromMic = openSettings();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(fromMic).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void textColourPickedOnTheWheelIsStored() {
        TrsevKeySetting settings = openSettings();
        // rowTheme opens the shared colour wheel. The picked red goes to text_color and also shows
        // as the ColorDrawable background of imageView32.
        PhotoTest.pickRed(settings, R.id.rowTheme, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0xFFFF0000, prefs.getInt("text_color", 0));
        assertEquals(0xFFFF0000, ((ColorDrawable) settings.findViewById(R.id.imageView32).getBackground()).getColor());
    }

    @Test
    public void fontStylesRestyleTheTypedTextAndCopyOrShareIt() {
        TrsevFontStyle fonts = Robolectric.buildActivity(TrsevFontStyle.class).setup().get();
        // 100 ms of looper time lets work the screen delays on opening run before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = fonts.findViewById(R.id.trsev_results_list_font);
        assertEquals(76, list.getAdapter().getCount());
        ((EditText) fonts.findViewById(R.id.trsev_input_font)).setText("Hi");
        View bold = list.getAdapter().getView(1, null, list);
        assertEquals("\uD835\uDC07\uD835\uDC22", ((TextView) bold.findViewById(2131362596)).getText().toString());

        // One raw-id button in the row copies that string to the clipboard, and another shares it
        // through a chooser intent.
        bold.findViewById(2131362139).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\uD835\uDC07\uD835\uDC22", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        bold.findViewById(2131362091).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(fonts).getNextStartedActivity().getAction());

        fonts.findViewById(R.id.trsev_key_back_button).performClick();
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keyIconTapStoresTheKeyBackground() {
        TrsevKeyIcon icons = Robolectric.buildActivity(TrsevKeyIcon.class).setup().get();
        GridView grid = icons.findViewById(R.id.gridView);
        assertEquals(76, grid.getAdapter().getCount());
        // Position 1 of the 76-item grid must store up_k71 as key_bg. key_back then has to finish
        // the screen.
        grid.performItemClick(null, 1, 1);
        assertEquals(R.drawable.up_k71, prefs.getInt("key_bg", 0));
        icons.findViewById(R.id.key_back).performClick();
        assertTrue(icons.isFinishing());
    }

    /**
     * Casts to ImageView and returns the resource id its drawable was created from, so icons are
     * compared by id rather than by pixels.
     */
    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private TrsevKeySetting openSettings() {
        // setup runs create, start and resume. The 20 ms of looper time lets delayed opening work,
        // such as the voice permission request, run before checks.
        TrsevKeySetting settings = Robolectric.buildActivity(TrsevKeySetting.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return settings;
    }
}
