/*
 * Checks home's screen under Robolectric. It covers which screen each tile opens, with and without
 * the loading dialog first, and what back does. It also checks the actions behind the rate
 * dialog's images and that the instruction editor accepts stickers from the keyboard. Started
 * activities are read one at a time from the application's queue.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeCat;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeOFflineActivity;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.UriAwareEditText;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void firstHomeOfTheCycle() {
        // launchCount is static and outlives a single test. It is reset so every test starts as
        // the first home of a cycle.
        AppUtils.launchCount = 0;
    }

    @Test
    public void eachTileOpensItsScreen() {
        TrsevHome home = Robolectric.buildActivity(TrsevHome.class).setup().get();
        // The ad banner shows and the premium banner stays hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tresev_ad_banner_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tresev_premium_banner).getVisibility());

        // The first home of a cycle shows the loading dialog; with no interstitial the screen opens after it.
        home.findViewById(R.id.tresev_action_menu_home_theme).performClick();
        // At count 0, a tile click shows the loading dialog instead of opening the screen right
        // away.
        assertTrue(home.loadingDialog.isShowing());
        // 1500 ms of main looper time must be enough for the dialog to close and the screen to be
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(home.loadingDialog.isShowing());
        assertOpened(TrsevPhoto.class);

        // tiles and screens are paired by index, so reordering one array means reordering the
        // other.
        int[] tiles = {R.id.tresev_action_menu_home_font, R.id.tresev_action_menu_home_enable, R.id.tresev_home_status,
                R.id.tresev_home_image_status, R.id.tresev_home_dictionary, R.id.tresev_home_share, R.id.tresev_ad_banner_layout};
        Class<?>[] screens = {TrsevThemeOFflineActivity.class, TrsevThemeCat.class, TrsevAddStatus.class,
                TrsevDictionary.class, TrsevKeySetting.class, TrsevFontStyle.class, TrsevEnable.class};
        // At count 2, the tiles open their screens straight away, so no looper time is needed
        // between clicks.
        AppUtils.launchCount = 2;
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertOpened(screens[i]);
        }
    }

    @Test
    public void backSendsTheAppToTheBackground() {
        TrsevHome home = Robolectric.buildActivity(TrsevHome.class).setup().get();
        home.onBackPressed();
        // Back keeps the activity alive and moves its task to the background.
        assertFalse(home.isFinishing());
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }

    @Test
    public void rateDialogStartsStoreShareAndWebPages() {
        TrsevHome home = Robolectric.buildActivity(TrsevHome.class).setup().get();
        int[] images = {R.id.rateapp_image, R.id.moreapps, R.id.share_image, R.id.releted_image};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_VIEW};
        for (int i = 0; i < images.length; i++) {
            // Each image click closes the dialog, so the dialog is opened again for every image.
            home.findViewById(R.id.tresev_layout_instruction_home).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(images[i]).performClick();
            assertFalse(dialog.isShowing());
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(actions[i], started.getAction());
            // Index 2 is the share image. Its intent is a chooser, and the shared text is carried
            // in the wrapped intent.
            if (i == 2) {
                Intent text = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("Try this awesome application for Keyboard Themes ."));
            }
        }
        home.findViewById(R.id.tresev_layout_instruction_home).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close button only dismisses the dialog.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void instructionEditorAcceptsStickersCommittedByTheKeyboard() {
        TrsevHome home = Robolectric.buildActivity(TrsevHome.class).setup().get();
        // Home gives this editor a listener, which is why it advertises the sticker mime type
        // checked below.
        UriAwareEditText editor = home.findViewById(R.id.trsev_instraction_editor);
        EditorInfo info = new EditorInfo();
        // Called by hand, as the keyboard's host would call it. info is filled in by the call.
        InputConnection connection = editor.onCreateInputConnection(info);
        assertTrue(Arrays.asList(EditorInfoCompat.getContentMimeTypes(info)).contains("image/webp.wasticker"));

        InputContentInfoCompat sticker = new InputContentInfoCompat(Uri.parse("content://sticker/1"),
                new ClipDescription("webp", new String[]{"image/webp.wasticker"}), null);
        // Flags 0 skip the permission request, so the handler accepts the content and
        // commitContent returns true.
        assertTrue(InputConnectionCompat.commitContent(connection, info, sticker, 0, null));
    }

    private void assertOpened(Class<?> screen) {
        // Each call takes the next started intent off the queue, so each screen is matched once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
