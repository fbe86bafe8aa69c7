/*
 * Tests the offline theme grid and its apply screen, the online category screen, and the online
 * apply screen with a real download. It checks preferences, started screens, toasts and dialogs.
 * Remote picture loads in Glide are swapped out before each test, while the download check serves
 * its PNG from a local HTTP server whose URL goes into AppUtils.themeUrl. Static fields in
 * AppUtils and PoseCatalog carry the title, index, key background and URL between screens, so the
 * tests set them before launching. Two tests fix the screen size and use native graphics, so
 * tapScrolledTo's on-screen and one-line checks depend on a known width.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;

import app.placeholders.AppUtils;
import app.placeholders.OfflineThemeCatalog;
import app.placeholders.PoseCatalog;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TresevThemeOffApllyActivity;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeApply;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeCat;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeOFflineActivity;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("trsev_keyboard", 0);

    /** The theme pictures' host cannot be reached from here: Glide fails those loads at once instead of trying. */
    @Before
    public void noRemotePictures() {
        // handles answers false for every GlideUrl, so this loader accepts no request and
        // buildLoadData is never reached. teardown has nothing to release.
        Glide.get(app).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        return null;
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return false;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    @Test
    public void offlineThemeTapPreviewsAndSavesThatTheme() {
        TrsevThemeOFflineActivity offline = Robolectric.buildActivity(TrsevThemeOFflineActivity.class).setup().get();
        GridView grid = offline.findViewById(R.id.gridview_offline);
        // The grid has one cell per offline theme. Tapping position 2 opens the preview through an
        // intent captured below.
        assertEquals(OfflineThemeCatalog.themes.size(), grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(TresevThemeOffApllyActivity.class.getName(), preview.getComponent().getClassName());

        // The preview is built from the captured intent, so it shows theme 2. Applying must store
        // that picture and the key colours found at index 2 of the catalog lists, then return to
        // TrsevHome.
        TresevThemeOffApllyActivity apply = Robolectric.buildActivity(TresevThemeOffApllyActivity.class, preview).setup().get();
        int shown = shadowOf(((ImageView) apply.findViewById(R.id.trsev_theme_image)).getDrawable()).getCreatedFromResId();
        assertEquals((int) OfflineThemeCatalog.themes.get(2), shown);
        apply.findViewById(R.id.tresev_result_apply_tresev_theme).performClick();
        assertEquals(shown, prefs.getInt("theme_bg", 0));
        assertEquals((int) OfflineThemeCatalog.keyBackgroundColors.get(2), prefs.getInt("key_bg", 0));
        assertEquals((int) OfflineThemeCatalog.keyCap1Colors.get(2), prefs.getInt("key_cap1", 0));
        assertEquals("Theme Save Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        offline.findViewById(R.id.ab_back).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onlineCategoryTapReloadsTheGridAndTheTitle() {
        // currentTitle is set to a different name before launch, yet the screen opens on Neon
        // Heart, so the opening title is not taken from this field.
        AppUtils.currentTitle = "Default Themes";
        TrsevThemeCat cat = Robolectric.buildActivity(TrsevThemeCat.class).setup().visible().get();
        LinearLayout strip = cat.findViewById(R.id.ll_images);
        assertEquals(11, strip.getChildCount());
        assertEquals("Neon Heart Keyboard Themes", ((TextView) cat.findViewById(R.id.ab_title)).getText().toString());
        GridView grid = cat.findViewById(R.id.gridview);
        // After setup and visible, the badge in the first cell must have an animation attached.
        assertTrue(grid.getChildAt(0).findViewById(R.id.cell_theme_badge).getAnimation() != null);
        // The first item is kept to prove that the grid's content changes after the tap.
        Object neonHeart = grid.getAdapter().getItem(0);

        // Tapping the last of the 11 strip items must retitle the screen and fill the grid with
        // the PoseCatalog thumbnails.
        tapScrolledTo(strip.getChildAt(10));
        assertEquals("Love Neon Keyboard Themes", ((TextView) cat.findViewById(R.id.ab_title)).getText().toString());
        assertEquals(PoseCatalog.thumbImages.size(), grid.getAdapter().getCount());
        assertEquals(PoseCatalog.thumbImages.get(0), grid.getAdapter().getItem(0));
        assertFalse(neonHeart.equals(grid.getAdapter().getItem(0)));

        // Tapping cell 1 must record 1 in AppUtils.selectedIndex and start TrsevThemeApply, which
        // shows the same category title.
        grid.performItemClick(null, 1, 1);
        assertEquals(1, AppUtils.selectedIndex);
        Intent apply = shadowOf(app).getNextStartedActivity();
        assertEquals(TrsevThemeApply.class.getName(), apply.getComponent().getClassName());
        TrsevThemeApply screen = Robolectric.buildActivity(TrsevThemeApply.class, apply).setup().get();
        assertEquals("Love Neon Keyboard Themes", ((TextView) screen.findViewById(R.id.ab_title)).getText().toString());

        cat.findViewById(R.id.ab_back).performClick();
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onlineThemeIsDownloadedSavedAndApplied() throws Exception {
        // Port 0 lets the system choose a free port, which is read back later from getAddress.
        // Only /theme.png has a handler, serving a 30 by 20 PNG with its exact length.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.createContext("/theme.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            // The static index and catalog entry 0 are prepared before the apply screen is built.
            AppUtils.selectedIndex = 0;
            PoseCatalog.loadTheme(0);
            TrsevThemeApply apply = Robolectric.buildActivity(TrsevThemeApply.class).setup().visible().get();
            LinearLayout strip = apply.findViewById(R.id.ll_images);
            // The last strip item's key background is the iconIds entry at that same index. It
            // must become AppUtils.keyBackground and the background of key_cell1.
            tapScrolledTo(strip.getChildAt(strip.getChildCount() - 1));
            int keyBackground = PoseCatalog.iconIds.get(strip.getChildCount() - 1);
            assertEquals(keyBackground, AppUtils.keyBackground);
            assertEquals(keyBackground, shadowOf(apply.findViewById(R.id.key_cell1).getBackground()).getCreatedFromResId());

            // The theme URL points at the local server. Tapping ab_touch asks for a permission
            // under request code 1, and the grant is delivered by hand with an empty permission
            // list.
            AppUtils.themeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/theme.png";
            apply.findViewById(R.id.ab_touch).performClick();
            assertEquals(1, shadowOf(apply).getLastRequestedPermission().requestCode);
            apply.onRequestPermissionsResult(1, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
            // The download finishes on its own time, so waitFor polls for the success toast. Then
            // the progress dialog must be closed, bg_uri must be a file: URI, theme_bg must be 0,
            // and key_bg must be the key background chosen above.
            waitFor(() -> "Apply Theme Successfully...".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(apply.progressDialog.isShowing());
            assertTrue(prefs.getString("bg_uri", "").startsWith("file:"));
            assertEquals(0, prefs.getInt("theme_bg", -1));
            assertEquals(keyBackground, prefs.getInt("key_bg", 0));

            // A download that fails closes the dialog and says so; nothing is stored.
            prefs.edit().putString("bg_uri", "").commit();
            // The server has no handler for /missing.png, so it answers 404. The screen must then
            // show a toast starting with Download failed and close its progress dialog.
            AppUtils.themeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.png";
            apply.startThemeDownload();
            waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
            assertFalse(apply.progressDialog.isShowing());
            assertEquals("", prefs.getString("bg_uri", ""));

            // With no active network, the connect dialog appears at once, so no wait is needed.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            apply.startThemeDownload();
            assertEquals("Please try to connect Internet", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        } finally {
            // stop(0) shuts the server down without a grace period, and it runs even when an
            // assertion failed.
            server.stop(0);
        }
    }

    /** Scrolls a strip to the item, checks it lies whole on the screen with its title on one line, and taps it. */
    private static void tapScrolledTo(View item) {
        // requestRectangleOnScreen with immediate set to true makes the scrolling parent jump to
        // the item instead of animating. idle then runs the resulting layout.
        item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        item.getLocationInWindow(at);
        View window = item.getRootView();
        // The item must fit within the root view's width. Its second child, cast to TextView, must
        // take at most one line.
        assertTrue(at[0] >= 0 && at[0] + item.getWidth() <= window.getWidth());
        assertTrue(((TextView) ((ViewGroup) item).getChildAt(1)).getLineCount() <= 1);
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP at the item's centre are sent to the root view, so the tap goes
        // through normal touch dispatch and hit testing, with any scroll offset included. For
        // example, an item at x 300 that is 120 wide is touched at x 360.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all, idling the main looper each
        // round so posted callbacks such as toasts run. The final assert fails the test if the
        // condition never became true.
        for (int wait = 0; wait < 100 && !done.getAsBoolean(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
