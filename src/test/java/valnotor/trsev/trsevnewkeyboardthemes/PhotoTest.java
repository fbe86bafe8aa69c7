/*
 * Drives the photo-background screen and the crop screen under Robolectric by pressing their views
 * and reading back what they write into the trsev_keyboard preferences. A picked picture is
 * delivered as an activity result to the photo screen. The crop screen it starts is built from
 * that same intent, and the crop result is fed back, so each step relies on the intent captured by
 * the step before. Colour rows are tested through pickRed, which finds the wheel in the latest
 * dialog and touches it; SetupScreensTest reuses that helper. The main looper is idled after
 * clicks so that posted and delayed work runs before the checks.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.placeholders.AppUtils;
import app.placeholders.OfflineThemeCatalog;
import com.aemerse.cropper.CropImageView;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevCrop;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeCat;
import wheel.ColorWheelView;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    /**
     * app and prefs are created for each test instance. prefs is the same file the screens write,
     * so each assertion reads what the code under test stored. Mode 0 is MODE_PRIVATE.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("trsev_keyboard", 0);

    @Test
    public void pickedPhotoIsCroppedAtThreeToTwoAndBecomesTheBackground() throws Exception {
        // key_select is cleared first, so a true value at the end can only come from applying the
        // crop.
        prefs.edit().putBoolean("key_select", false).commit();
        TrsevPhoto photo = openPhoto();
        // The defBack4 row must start a picker for result. Its intent is kept so the result can be
        // delivered against it.
        photo.findViewById(R.id.defBack4).performClick();
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A 400 by 400 PNG is written to the app's files directory and returned, through its file
        // URI, as the picked picture.
        File picture = new File(app.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The photo screen answers the pick by starting the crop screen for result. That intent is
        // used unchanged to build TrsevCrop, so everything it carries reaches the crop screen.
        Intent toCrop = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(TrsevCrop.class.getName(), toCrop.getComponent().getClassName());

        TrsevCrop crop = Robolectric.buildActivity(TrsevCrop.class, toCrop).setup().get();
        CropImageView cropView = crop.findViewById(R.id.crop_imageView);
        // The crop rect exists only once the picture has loaded, which takes real time as well as
        // main-looper work. The test polls up to 50 rounds of 100 ms, about 5 s, running looper
        // work each round; pressing apply earlier would find no rect.
        for (int wait = 0; wait < 50 && cropView.getCropRect() == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        crop.findViewById(R.id.tresev_btn_apply_crop_result).performClick();
        // 100 ms of looper time lets the saving work run before finishing and the result code are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The cropped file is found through the static croppedImageUri of TrsevPhoto, which both
        // screens use. A 400-wide crop at 3:2 gives 400 × 2 / 3 = 266.67, truncated to 266 rows.
        Bitmap cropped = BitmapFactory.decodeFile(TrsevPhoto.croppedImageUri.getPath());
        assertEquals(400, cropped.getWidth());
        assertEquals(266, cropped.getHeight());
        String croppedUri = TrsevPhoto.croppedImageUri.toString();

        // The crop result is delivered with no data intent. So the bg_uri that ends up stored must
        // come from croppedImageUri, not from the result.
        shadowOf(photo).receiveResult(toCrop, Activity.RESULT_OK, null);
        assertEquals(croppedUri, prefs.getString("bg_uri", ""));
        assertEquals(0, prefs.getInt("theme_bg", -1));
        assertEquals(50, prefs.getInt("dark_bg_transparancy", 0));
        assertEquals(50, ((SeekBar) photo.findViewById(R.id.seekBar)).getProgress());
        assertTrue(prefs.getBoolean("key_select", false));
        assertEquals(R.drawable.up_k03, prefs.getInt("key_bg", 0));
        assertEquals(Color.WHITE, prefs.getInt("text_color", 0));
    }

    @Test
    public void cropBackStoresNothing() {
        // The screen is built with no intent extras, so its back button is tested with nothing
        // loaded. It must finish with RESULT_CANCELED.
        TrsevCrop crop = Robolectric.buildActivity(TrsevCrop.class).setup().get();
        crop.findViewById(R.id.trsev_key_back_button).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
    }

    @Test
    public void colourDialogsStoreTheBackgroundAndKeyColours() {
        TrsevPhoto photo = openPhoto();
        // theme_bg is set to 5 first, so the test can see that picking a background colour resets
        // it to 0.
        prefs.edit().putInt("theme_bg", 5).commit();
        pickRed(photo, R.id.defBack, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0xFFFF0000, prefs.getInt("bg_color", 0));
        assertEquals(0, prefs.getInt("theme_bg", -1));

        // imageView32 is a second colour row, and its pick is stored in key_cap1.
        pickRed(photo, R.id.imageView32, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0xFFFF0000, prefs.getInt("key_cap1", 0));

        // bg_color is set to 7 so the test can show that a cancelled dialog leaves the stored
        // value alone while still closing.
        prefs.edit().putInt("bg_color", 7).commit();
        AlertDialog cancelled = pickRed(photo, R.id.defBack, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(cancelled.isShowing());
        assertEquals(7, prefs.getInt("bg_color", 0));
    }

    @Test
    public void photoScreenRowsStoreTheirSettingsAndOpenTheirScreens() {
        // adCounter is reset so the banner's state does not depend on earlier tests. With 0 the
        // banner must stay GONE.
        AppUtils.adCounter = 0;
        TrsevPhoto photo = openPhoto();
        assertEquals(View.GONE, photo.findViewById(R.id.bannerAd).getVisibility());
        // Tapping linearLayout1 turns animation on and swaps the row image. The image is checked
        // by the raw resource id its drawable was created from.
        photo.findViewById(R.id.linearLayout1).performClick();
        assertTrue(prefs.getBoolean("animation", false));
        assertEquals(2131755088, shadowOf(((ImageView) photo.findViewById(2131362082)).getDrawable()).getCreatedFromResId());
        ((SeekBar) photo.findViewById(R.id.seekBar)).setProgress(30);
        assertEquals(30, prefs.getInt("dark_bg_transparancy", 0));

        // defBack1 and linearLayout4 start their screens for result on the activity, while
        // textView20 starts TrsevEnable through the application. Each start is therefore read from
        // a different shadow.
        photo.findViewById(R.id.defBack1).performClick();
        assertEquals(TrsevKeyIcon.class.getName(), shadowOf(photo).getNextStartedActivityForResult().intent.getComponent().getClassName());
        photo.findViewById(R.id.textView20).performClick();
        assertEquals(TrsevEnable.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        photo.findViewById(R.id.linearLayout4).performClick();
        assertEquals(TrsevThemeCat.class.getName(), shadowOf(photo).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Earlier starts are cleared so the null check below sees only this click. With no active
        // network, the themes row shows the connect dialog instead of starting TrsevThemeCat.
        shadowOf(photo).clearNextStartedActivities();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        photo.findViewById(R.id.linearLayout4).performClick();
        assertEquals("Please try to connect Internet", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals(null, shadowOf(photo).getNextStartedActivity());
    }

    @Test
    public void resetRestoresTheFirstLaunchDefaults() {
        // The splash screen runs first, so whatever it writes at first launch exists before the
        // reset. The reset must bring theme_bg back to entry 13 of the offline catalog's
        // backgrounds.
        Robolectric.buildActivity(TrsevSplash.class).setup();
        TrsevPhoto photo = openPhoto();
        // Every value changed here is one the reset must undo.
        prefs.edit().putInt("theme_bg", 0).putInt("bg_color", 0xFF123456).putBoolean("animation", true).commit();
        photo.findViewById(R.id.button1).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to reset all settings?", shadowOf(confirm).getMessage().toString());
        // The looper is idled after confirming, so any work the reset posts has run before the
        // preferences are read.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((int) OfflineThemeCatalog.themeBackgrounds.get(13), prefs.getInt("theme_bg", 0));
        assertEquals(0, prefs.getInt("bg_color", -1));
        assertFalse(prefs.getBoolean("animation", true));
    }

    private TrsevPhoto openPhoto() {
        // setup runs create, start and resume. The 20 ms of looper time then runs work the screen
        // posts or delays while opening.
        TrsevPhoto photo = Robolectric.buildActivity(TrsevPhoto.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return photo;
    }

    /** Opens the colour dialog of the row, touches pure red on its wheel and presses the button. */
    static AlertDialog pickRed(Activity screen, int row, int button) {
        // The row's click must open an AlertDialog, and the latest dialog is taken to be that one.
        screen.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorWheelView wheel = findWheel(dialog.getWindow().getDecorView());
        // The wheel is laid out by hand at 200 by 200 so the touch lands on known geometry: the
        // centre is (100,100), and (199,100) is 99 px to its right on the centre line.
        wheel.layout(0, 0, 200, 200);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_UP is sent, so the wheel has to take its colour from the up event alone.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 199, 100, 0));
        dialog.getButton(button).performClick();
        // Idling runs whatever the button's listener posted before the caller reads preferences.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Searches the dialog's view tree depth-first and returns the first ColorWheelView, or null if
     * there is none; in that case pickRed fails on the layout call.
     */
    private static ColorWheelView findWheel(View view) {
        if (view instanceof ColorWheelView) {
            return (ColorWheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorWheelView found = findWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
