/*
 * Runs one of several jobs, picked by an integer kind, against a target object handed in when the
 * task is built. The jobs are saving a cropped image and closing the crop screen, and setting up
 * the views and listeners of the dictionary, font, key setting and photo screens. Others move from
 * the enable, home and splash screens to the next screen, save a sticker image, or repeat a space,
 * delete or enter key in the input method. Each branch casts the target to the type it expects, so
 * a kind paired with the wrong target throws ClassCastException when run. The three key kinds post
 * this same task back on the input method's UI handler every time they run, so they keep repeating
 * until it is taken off that handler.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;


import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.database.KeyboardDatabaseHelper;
import app.adapters.OptionListAdapter;
import app.keyboard.TouchHandler;
import app.keyboard.listeners.AdInitListener;
import app.keyboard.listeners.CropButtonListener;
import app.keyboard.listeners.DictionaryAddListener;
import app.keyboard.listeners.MediaScanListener;
import app.keyboard.listeners.PhotoClickListener;
import app.keyboard.listeners.SettingsSeekBarListener;
import app.keyboard.listeners.SettingsToggleListener;
import app.placeholders.AppUtils;
import app.text.TextWatcherAdapter;

import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevCrop;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class DispatchTask implements Runnable {

    /**
     * Picks the branch in run(); only 4 to 11 and 13 to 16 have cases, and any other value returns
     * without doing anything.
     */
    public final int kind;
    /**
     * The object each branch casts to its own type: a crop listener for 4, a screen activity for 5
     * to 11, the input method for 13 and a touch handler for 14 to 16. Being final, it stays the
     * same object each time a key kind posts itself again.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order above.
     */
    public DispatchTask(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // The crop screen is reached through the listener's crop field, not passed in
                // directly, and the cropped bitmap is read before any file work starts.
                TrsevCrop trsevCrop = ((CropButtonListener) this.target).crop;
                Bitmap croppedImage = trsevCrop.cropView.getCroppedImage();
                try {
                    // Cleared first; every path below then sets it again, either to the new file
                    // or to the selected source image.
                    TrsevPhoto.croppedImageUri = null;
                    // getExternalFilesDir returns null when shared storage is unavailable, and the
                    // NullPointerException from getPath then goes to the outer catch, which falls
                    // back to the source image.
                    String path = trsevCrop.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
                    Calendar calendar = Calendar.getInstance();
                    System.out.println("Current time => " + calendar.getTime());
                    // The file name has one-second resolution, so two crops in the same second map
                    // to the same file name. It holds no colon, which some storage refuses.
                    String str = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(calendar.getTime()) + ".png";
                    // The file lands in the app's own pictures directory; a second crop within the
                    // same second opens the same name and FileOutputStream replaces the earlier
                    // file.
                    File file = new File(path, str);
                    // The URI is published before the write. If the write fails, the error is
                    // printed and the URI points back at the source image, as below.
                    TrsevPhoto.croppedImageUri = Uri.fromFile(file);
                    // try-with-resources closes the stream on both success and failure. PNG is
                    // lossless, so the quality value 100 has no effect on the output.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // compress reports failure by returning false rather than throwing, so
                        // that case is turned into an exception to reach the same fallback as a
                        // write error.
                        if (!croppedImage.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                            throw new IOException("The crop was not written");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        TrsevPhoto.croppedImageUri = TrsevPhoto.selectedImageUri;
                    }
                    try {
                        // Scan errors are swallowed so that the dialog below is still dismissed
                        // and the screen still finishes.
                        MediaScannerConnection.scanFile(trsevCrop.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScanListener(0));
                        // Besides the scanner connection, a scan-file broadcast naming the same
                        // file URI is sent.
                        trsevCrop.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                    } catch (Exception ignored) {
                    }
                    // The progress dialog is dismissed on both exits, so it never stays up after
                    // the crop screen finishes.
                    trsevCrop.progressDialog.dismiss();
                    // Both exits report RESULT_OK, so the caller cannot tell
                    // the fallback from a saved crop.
                    trsevCrop.setResult(Activity.RESULT_OK);
                    trsevCrop.finish();
                    return;
                } catch (Exception ex) {
                    // Reached when anything before the write fails, such as the missing directory
                    // above; the source image URI stands in for the crop.
                    TrsevPhoto.croppedImageUri = TrsevPhoto.selectedImageUri;
                    trsevCrop.progressDialog.dismiss();
                    trsevCrop.setResult(Activity.RESULT_OK);
                    trsevCrop.finish();
                    return;
                }
            case 5:
                // For this kind the target is the dictionary activity itself, not a listener.
                TrsevDictionary trsevDictionary = (TrsevDictionary) target;
                Context applicationContext = trsevDictionary.getApplicationContext();
                // The helper and all view fields are set before searchPrefix runs and before any
                // listener is attached.
                trsevDictionary.dbHelper = new KeyboardDatabaseHelper(applicationContext);
                trsevDictionary.wordList = (ListView) trsevDictionary.findViewById(R.id.wordList);
                trsevDictionary.backImage = (ImageView) trsevDictionary.findViewById(R.id.backImg);
                trsevDictionary.searchInput = (EditText) trsevDictionary.findViewById(R.id.searchInput);
                Button button = (Button) trsevDictionary.findViewById(R.id.clearSearch);
                trsevDictionary.clearButton = button;
                // The list starts filled with the search for the prefix "a" before any text is
                // typed.
                trsevDictionary.searchPrefix("a");
                // The search box, clear button and back image each get a listener built from the
                // activity plus a kind number, in the same style as this task.
                trsevDictionary.searchInput.addTextChangedListener(new TextWatcherAdapter(trsevDictionary, 1));
                trsevDictionary.clearButton.setOnClickListener(new DictionaryAddListener(trsevDictionary, 0));
                trsevDictionary.backImage.setOnClickListener(new DictionaryAddListener(trsevDictionary, 1));
                return;
            case 6:
                // On the enable screen, the keyboard state is checked, and the app moves to the
                // home screen as soon as the keyboard is enabled.
                TrsevEnable trsevEnable = (TrsevEnable) target;
                trsevEnable.checkKeyboardEnabled();
                if (AppUtils.isKeyboardEnabled(trsevEnable.getApplicationContext())) {
                    AppUtils.openActivity(trsevEnable.getApplicationContext(), TrsevHome.class);
                    return;
                }
                else {
                    // Not yet enabled: the activity's hideRunnable is queued on its handler after
                    // delayMillis instead of moving on.
                    trsevEnable.handler.postDelayed(trsevEnable.hideRunnable, trsevEnable.delayMillis);
                    return;
                }
            case 7:
                TrsevFontStyle trsevFontStyle = (TrsevFontStyle) target;
                // Appends 76 empty strings on each run, so running this branch twice on one
                // activity leaves 152 entries.
                for(int i = 0; i < 76; i++){
                    trsevFontStyle.fonts.add("");
                }
                Context applicationContext2 = trsevFontStyle.getApplicationContext();
                ArrayList<String> arrayList = trsevFontStyle.fonts;
                OptionListAdapter optionListAdapter = new OptionListAdapter(3);
                optionListAdapter.holder = "";
                optionListAdapter.context = applicationContext2;
                // The adapter is handed the fonts list object itself, not a copy, so entries added
                // to fonts later show up through it.
                optionListAdapter.items = arrayList;
                trsevFontStyle.adapter = optionListAdapter;
                trsevFontStyle.fontList.setAdapter(optionListAdapter);
                return;
            // Closes the loading dialog, then either shows the ad or goes straight to
            // nextActivity; when an ad is shown, this branch does not open nextActivity.
            case 8:
                ((TrsevHome) target).loadingDialog.dismiss();
                if (((TrsevHome) target).adHelper != null) {
                    ((TrsevHome) target).adHelper.show(((TrsevHome) target));
                    return;
                } else {
                    AppUtils.openActivity(((TrsevHome) target).getApplicationContext(), ((TrsevHome) target).nextActivity);
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            case 9:
                // Binds the key setting screen's views, shows each saved preference on them, and
                // attaches a SettingsToggleListener with its own kind to each row.
                TrsevKeySetting trsevKeySetting = (TrsevKeySetting) target;
                (trsevKeySetting.findViewById(R.id.backImg)).setOnClickListener(new SettingsToggleListener(trsevKeySetting, 5));
                TextView textView = (TextView) trsevKeySetting.findViewById(R.id.textView20);
                trsevKeySetting.subtitleText = textView;
                // OR-ing the underline flag keeps every paint flag already set on the text.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                trsevKeySetting.adContainer = (RelativeLayout) trsevKeySetting.findViewById(R.id.adContainer);
                // Exactly one of the subtitle and the ad container is visible: the ad container
                // when the keyboard is enabled, the subtitle otherwise.
                if (AppUtils.isKeyboardEnabled(trsevKeySetting.getApplicationContext())) {
                    trsevKeySetting.subtitleText.setVisibility(View.GONE);
                    trsevKeySetting.adContainer.setVisibility(View.VISIBLE);
                } else {
                    trsevKeySetting.subtitleText.setVisibility(View.VISIBLE);
                    trsevKeySetting.adContainer.setVisibility(View.GONE);
                }
                trsevKeySetting.subtitleText.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 6));
                trsevKeySetting.textColorRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowTheme);
                trsevKeySetting.keyIconRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowBackgrounds);
                trsevKeySetting.vibrationRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowKeyColor);
                trsevKeySetting.soundRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowTextColor);
                trsevKeySetting.previewRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.capsRow);
                trsevKeySetting.darkBackgroundRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowKey);
                trsevKeySetting.fontStyleRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowSuggestion);
                trsevKeySetting.autoCapitalRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowSound);
                trsevKeySetting.suggestionRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowVibration);
                trsevKeySetting.keyboardSizeRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowPreview);
                trsevKeySetting.voiceTypingRow = (RelativeLayout) trsevKeySetting.findViewById(R.id.rowVoiceTyping);
                trsevKeySetting.vibrationIcon = (ImageView) trsevKeySetting.findViewById(R.id.vibrationSwitch);
                trsevKeySetting.soundIcon = (ImageView) trsevKeySetting.findViewById(R.id.switchBackground);
                trsevKeySetting.previewIcon = (ImageView) trsevKeySetting.findViewById(R.id.keyColorSwitch);
                trsevKeySetting.darkBackgroundIcon = (ImageView) trsevKeySetting.findViewById(R.id.textColorSwitch);
                trsevKeySetting.autoCapitalIcon = (ImageView) trsevKeySetting.findViewById(R.id.autoCaps);
                trsevKeySetting.suggestionIcon = (ImageView) trsevKeySetting.findViewById(R.id.switchSuggestion);
                trsevKeySetting.keyboardSizeIcon = (ImageView) trsevKeySetting.findViewById(R.id.emojiKey);
                trsevKeySetting.voiceIcon = (ImageView) trsevKeySetting.findViewById(R.id.imageView35);
                trsevKeySetting.textColorIcon = (ImageView) trsevKeySetting.findViewById(R.id.imageView32);
                trsevKeySetting.fontStyleRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 7));
                // An unset text_color reads as 0 and shows white; any other stored int is used as
                // the color, so a stored value of exactly 0 also shows white.
                if (trsevKeySetting.preferences.getInt("text_color", 0) == 0) {
                    trsevKeySetting.textColorIcon.setBackgroundColor(0xffffffff);
                } else {
                    trsevKeySetting.textColorIcon.setBackgroundColor(trsevKeySetting.preferences.getInt("text_color", 0));
                }
                trsevKeySetting.textColorRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 8));
                trsevKeySetting.keyIconRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 9));
                // Each on/off row below shows id 2131755121 when its preference is true and
                // 2131755120 when false. The defaults differ per key: true for viberation,
                // preview, dark_bg and word_suggestion, false for sound and auto_capital.
                if (trsevKeySetting.preferences.getBoolean("viberation", true)) {
                    trsevKeySetting.vibrationIcon.setImageResource(2131755121);
                } else {
                    trsevKeySetting.vibrationIcon.setImageResource(2131755120);
                }
                trsevKeySetting.vibrationRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 10));
                if (trsevKeySetting.preferences.getBoolean("sound", false)) {
                    trsevKeySetting.soundIcon.setImageResource(2131755121);
                } else {
                    trsevKeySetting.soundIcon.setImageResource(2131755120);
                }
                trsevKeySetting.soundRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 11));
                if (trsevKeySetting.preferences.getBoolean("preview", true)) {
                    trsevKeySetting.previewIcon.setImageResource(2131755121);
                } else {
                    trsevKeySetting.previewIcon.setImageResource(2131755120);
                }
                trsevKeySetting.previewRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 12));
                if (trsevKeySetting.preferences.getBoolean("dark_bg", true)) {
                    trsevKeySetting.darkBackgroundIcon.setImageResource(2131755121);
                } else {
                    trsevKeySetting.darkBackgroundIcon.setImageResource(2131755120);
                }
                trsevKeySetting.darkBackgroundRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 0));
                if (trsevKeySetting.preferences.getBoolean("auto_capital", false)) {
                    trsevKeySetting.autoCapitalIcon.setImageResource(2131755121);
                } else {
                    trsevKeySetting.autoCapitalIcon.setImageResource(2131755120);
                }
                trsevKeySetting.autoCapitalRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 1));
                if (trsevKeySetting.preferences.getBoolean("word_suggestion", true)) {
                    trsevKeySetting.suggestionIcon.setImageResource(2131755121);
                } else {
                    trsevKeySetting.suggestionIcon.setImageResource(2131755120);
                }
                trsevKeySetting.suggestionRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 2));
                trsevKeySetting.keyboardSizeText = (TextView) trsevKeySetting.findViewById(R.id.textView21);
                // The mapping is reversed here: keyboard_small true, which is also the default,
                // shows 2131755120 with "Hide", and false shows 2131755121 with "Show".
                if (trsevKeySetting.preferences.getBoolean("keyboard_small", true)) {
                    trsevKeySetting.keyboardSizeIcon.setImageResource(2131755120);
                    trsevKeySetting.keyboardSizeText.setText("Hide");
                } else {
                    trsevKeySetting.keyboardSizeIcon.setImageResource(2131755121);
                    trsevKeySetting.keyboardSizeText.setText("Show");
                }
                trsevKeySetting.keyboardSizeRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 3));
                // The condition is negated but the result matches the other toggles: voice_typing
                // false shows 2131755120.
                if (!trsevKeySetting.preferences.getBoolean("voice_typing", false)) {
                    trsevKeySetting.voiceIcon.setImageResource(2131755120);
                } else {
                    trsevKeySetting.voiceIcon.setImageResource(2131755121);
                }
                trsevKeySetting.voiceTypingRow.setOnClickListener(new SettingsToggleListener(trsevKeySetting, 4));
                trsevKeySetting.keyHeightSeekBar = (SeekBar) trsevKeySetting.findViewById(R.id.seekBarAlpha);
                // key_height and key_width are used as progress directly, with 0 when nothing is
                // stored.
                trsevKeySetting.keyHeightSeekBar.setProgress(trsevKeySetting.preferences.getInt("key_height", 0));
                trsevKeySetting.keyHeightSeekBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(trsevKeySetting, 0));
                trsevKeySetting.keyWidthSeekBar = (SeekBar) trsevKeySetting.findViewById(R.id.seekBarSize);
                trsevKeySetting.keyWidthSeekBar.setProgress(trsevKeySetting.preferences.getInt("key_width", 0));
                trsevKeySetting.keyWidthSeekBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(trsevKeySetting, 1));
                trsevKeySetting.keySizeSeekBar = (SeekBar) trsevKeySetting.findViewById(R.id.seekBarSpacing);
                // key_size is stored 50 above the bar position: the default 60 gives progress 10,
                // and a stored 75 gives 25. A stored value below 50 gives a negative progress,
                // which the SeekBar clamps to its minimum.
                trsevKeySetting.keySizeSeekBar.setProgress(trsevKeySetting.preferences.getInt("key_size", 60) - 50);
                trsevKeySetting.keySizeSeekBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(trsevKeySetting, 2));
                // When "voice" was requested and voice typing is still off, RECORD_AUDIO is
                // requested with request code 115. The runtime request only runs on API 23 and up;
                // below that, both paths return without doing anything.
                if (AppUtils.requestedFeature.equals("voice") && !trsevKeySetting.preferences.getBoolean("voice_typing", false)) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        ActivityCompat.requestPermissions(trsevKeySetting, new String[]{"android.permission.RECORD_AUDIO"}, 115);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // The photo screen is set up the same way as the key setting screen: subtitle or
                // ad container by keyboard state, then rows, icons and a seek bar from saved
                // preferences.
                TrsevPhoto trsevPhoto = (TrsevPhoto) target;
                TextView textView2 = (TextView) trsevPhoto.findViewById(R.id.textView20);
                trsevPhoto.subtitleText = textView2;
                textView2.setPaintFlags(textView2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                trsevPhoto.adContainer = (RelativeLayout) trsevPhoto.findViewById(R.id.adContainer);
                ((Button) trsevPhoto.findViewById(R.id.button1)).setOnClickListener(new PhotoClickListener(trsevPhoto, 5));
                if (AppUtils.isKeyboardEnabled(trsevPhoto.getApplicationContext())) {
                    trsevPhoto.subtitleText.setVisibility(View.GONE);
                    trsevPhoto.adContainer.setVisibility(View.VISIBLE);
                } else {
                    trsevPhoto.subtitleText.setVisibility(View.VISIBLE);
                    trsevPhoto.adContainer.setVisibility(View.GONE);
                }
                trsevPhoto.subtitleText.setOnClickListener(new PhotoClickListener(trsevPhoto, 6));
                trsevPhoto.adView = (AdView) trsevPhoto.findViewById(R.id.bannerAd);
                // The ads SDK is initialized only when the shared counter is 0 and a network is
                // available.
                if (AppUtils.adCounter == 0 && AppUtils.isNetworkAvailable(trsevPhoto.getApplicationContext())) {
                    MobileAds.initialize(trsevPhoto, new AdInitListener(trsevPhoto, 1));
                }
                // The counter steps 0, 1, 2, 3, 4, 5 and then wraps to 0 when it reaches 6.
                // Starting from 0, the 1st, 7th and 13th runs see 0, so this branch's own counting
                // allows initialization at most once in every six runs.
                int previousCount = AppUtils.adCounter;
                AppUtils.adCounter = previousCount + 1;
                if (previousCount + 1 == 6) {
                    AppUtils.adCounter = 0;
                }
                trsevPhoto.animationRow = (LinearLayout) trsevPhoto.findViewById(R.id.linearLayout1);
                trsevPhoto.onlineThemesRow = (LinearLayout) trsevPhoto.findViewById(R.id.linearLayout4);
                // This view is looked up by a raw numeric id rather than an R.id name.
                trsevPhoto.animationIcon = (ImageView) trsevPhoto.findViewById(2131362082);
                trsevPhoto.onlineThemesRow.setOnClickListener(new PhotoClickListener(trsevPhoto, 7));
                // animation true shows 2131755088 and false, the default, shows 2131755089.
                if (trsevPhoto.preferences.getBoolean("animation", false)) {
                    trsevPhoto.animationIcon.setImageResource(2131755088);
                } else {
                    trsevPhoto.animationIcon.setImageResource(2131755089);
                }
                trsevPhoto.animationRow.setOnClickListener(new PhotoClickListener(trsevPhoto, 8));
                trsevPhoto.backgroundColorRow = (LinearLayout) trsevPhoto.findViewById(R.id.defBack);
                trsevPhoto.keyIconImage = (ImageView) trsevPhoto.findViewById(R.id.defBack1);
                trsevPhoto.keyColorImage = (ImageView) trsevPhoto.findViewById(R.id.imageView32);
                trsevPhoto.photoRow = (LinearLayout) trsevPhoto.findViewById(R.id.defBack4);
                trsevPhoto.transparencySeekBar = (SeekBar) trsevPhoto.findViewById(R.id.seekBar);
                // The key is read as spelled here, dark_bg_transparancy; when nothing is stored
                // the bar starts at 0.
                trsevPhoto.transparencySeekBar.setProgress(trsevPhoto.preferences.getInt("dark_bg_transparancy", 0));
                trsevPhoto.backgroundColorRow.setOnClickListener(new PhotoClickListener(trsevPhoto, 0));
                trsevPhoto.keyIconImage.setOnClickListener(new PhotoClickListener(trsevPhoto, 1));
                trsevPhoto.keyColorImage.setOnClickListener(new PhotoClickListener(trsevPhoto, 2));
                trsevPhoto.photoRow.setOnClickListener(new PhotoClickListener(trsevPhoto, 3));
                // The same seek bar listener class serves the key setting screen with kinds 0 to
                // 2, and this screen with kind 3.
                trsevPhoto.transparencySeekBar.setOnSeekBarChangeListener(new SettingsSeekBarListener(trsevPhoto, 3));
                return;
            case 11:
                // The splash screen always goes straight to the home screen.
                AppUtils.openActivity(((TrsevSplash) this.target).getApplicationContext(), TrsevHome.class);
                return;
            case 13:
                // The static save method is given the input method instance that is the target.
                TrsevIME.saveStickerImage((TrsevIME) target);
                return;
            case 14:
                // Commits one space with the cursor placed after it, through the static current
                // input connection.
                TrsevIME.currentInput.commitText(" ", 1);
                ((TouchHandler) target).ime.uiHandler.postDelayed(this, 100L);
                return;
            case 15:
                // Reads one character before the cursor; the branch then deletes backwards and
                // posts itself again every 150 ms.
                String text = (String) TrsevIME.currentInput.getTextBeforeCursor(1, 0);
                // An empty text before the cursor, or none from a connection no longer valid, only
                // clears the sticker preview and still requeues the repeat.
                if (text == null || text.isEmpty() ) {
                    TrsevIME.stickerPreviewText.setText("");
                } else {
                    // With 'a', an identifier start, one char is deleted and deleteLastChar runs.
                    // A char that is not an identifier start but is left-to-right has two chars
                    // deleted, without deleteLastChar. Any other char, such as a space, is handled
                    // like 'a'.
                    char c = text.charAt(0);
                    if (Character.isUnicodeIdentifierStart(c)) {
                        TrsevIME.currentInput.deleteSurroundingText(1, 0);
                        TrsevIME.deleteLastChar();
                    } else if (Character.getDirectionality(c) == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                        TrsevIME.currentInput.deleteSurroundingText(2, 0);
                    } else {
                        TrsevIME.currentInput.deleteSurroundingText(1, 0);
                        TrsevIME.deleteLastChar();
                    }
                }
                ((TouchHandler) target).ime.uiHandler.postDelayed(this, 150L);
                // Suggestions are refreshed only while lastSuggestionText holds text; the repeat
                // was already posted above either way.
                if (!TrsevIME.lastSuggestionText.isEmpty()) {
                    ((TouchHandler) target).ime.updateSuggestions();
                    return;
                }
                return;
            case 16:
                // The action is the low bits of imeOptions. For example, IME_ACTION_SEARCH
                // combined with IME_FLAG_NO_EXTRACT_UI masks down to IME_ACTION_SEARCH. After
                // acting, the task posts itself again every 100 ms like the other key kinds.
                EditorInfo editorInfo = ((TouchHandler) target).ime.getCurrentInputEditorInfo();
                int action = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
                // The sticker preview and the last tracked char are cleared before the enter is
                // acted on, whichever path is taken.
                TrsevIME.stickerPreviewText.setText("");
                TrsevIME.deleteLastChar();
                // GO, SEARCH and SEND go through the
                // editor action. Any other action sends a raw Enter key-down and key-up.
                if (action == EditorInfo.IME_ACTION_GO) {
                    ((TouchHandler) target).ime.sendDefaultEditorAction(true);
                } else if (action == EditorInfo.IME_ACTION_SEARCH) {
                    ((TouchHandler) target).ime.sendDefaultEditorAction(true);
                } else if (action != EditorInfo.IME_ACTION_SEND) {
                    // For example, IME_ACTION_DONE or IME_ACTION_NEXT ends up here and is sent as
                    // a raw Enter key-down followed by a key-up.
                    TrsevIME.currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    TrsevIME.currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                } else {
                    ((TouchHandler) target).ime.sendDefaultEditorAction(true);
                }
                ((TouchHandler) target).ime.uiHandler.postDelayed(this, 100L);
                return;
        }
    }
}
