/*
 * Runs a soft keyboard input method that types through a KeyboardView, mirrors typed characters
 * into a preview line, and can turn that text or a chosen emoji into a WEBP sticker image
 * committed to editors that accept the sticker MIME type. onCreateInputView inflates the layout,
 * binds views to fields and attaches numbered click, touch and item listeners that call back into
 * the public methods here; onStartInputView then resets panel state for each new field and
 * prepares the sticker strip. Key presses reach onPress first, which swaps layouts for switch
 * codes, then onKey, which commits text and refreshes the preview and sticker rows. Panel toggles
 * share static flags that each toggle clears before flipping its own, and settings come from the
 * trsev_keyboard shared preferences.
 */
package valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard;

import app.adapters.EmojiPagerAdapter;
import app.adapters.KeyClickListener;
import app.adapters.OptionListAdapter;
import app.adapters.ThemeGridAdapter;
import app.adapters.ThemePagerAdapter;

import android.app.AppOpsManager;
import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.iambedant.text.OutlineTextView;

import androidx.core.content.ContextCompat;


import app.database.KeyboardDatabaseHelper;

import androidx.core.content.res.ResourcesCompat;

import com.flaviofaria.kenburnsview.RandomTransitionGenerator;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import app.keyboard.ClickHandler;
import app.keyboard.ItemClickHandler;
import app.keyboard.KeyboardActionListener;
import app.keyboard.SpeechResultListener;
import app.keyboard.TouchHandler;
import app.keyboard.WordLongClickListener;

import app.keyboard.listeners.HomeShareListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import pager.BoundaryWrapper;

import paging.PageListener;

import app.placeholders.AppUtils;
import app.placeholders.KeyMaps;
import app.placeholders.LanguageResolver;
import app.placeholders.PlaceholderLists;

import app.tasks.DispatchTask;

import transitions.KenBurnsTransitionListener;

import app.quotes.QuoteBuilder;


import app.text.TextWatcherAdapter;

/**
 * One instance is both the input method service and the keyboard view's action listener. Its
 * static fields outlive the instance and are re-pointed each time an input view is built or an
 * input starts, which is how the listener classes reach the preview line, top bar, keyboard view
 * and current connection.
 */
public class TrsevIME extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {
    /**
     * Preview line that collects typed characters. updateSuggestions uses its text for the sticker
     * rows once cursor values are recorded, and space, enter, new input starts and
     * commitTextAndClear empty it. Static so listener classes and the static helpers can reach it.
     */
    public static TextView stickerPreviewText;
    public static LinearLayout stickerPreviewContainer;
    public static LinearLayout topBar;
    /**
     * Static so static helpers such as hidePreview can reach it; onCreateInputView assigns it, so
     * those helpers need an input view to exist first.
     */
    public static TrsevCustomKeyboardview keyboardView;
    /**
     * Captured in onStartInputView from getCurrentInputConnection, so every call that commits,
     * deletes or reads text needs a field to have started first.
     */
    public static InputConnection currentInput;
    /**
     * isTextMode is set true in one place only: when onStartInputView meets a field of the listed
     * input types. The other flags below record which panel is showing; each toggle method clears
     * all but its own before flipping it, and isAnyPanelOpen tells updateTopIconColors which icon
     * set to show.
     */
    public static boolean isTextMode;
    public static boolean isCategoryOpen;
    public static boolean isAnyPanelOpen;
    public static boolean isStickerPanelOpen;
    public static boolean isFontPanelOpen;
    public static boolean isSmileyPanelOpen;
    public static boolean isThemePanelOpen;
    public static boolean isBackgroundPanelOpen;
    public static OptionListAdapter languageListAdapter;
    /**
     * Assigned by loadStickerGrid to the adapter it hands to the bottom grid, so other classes can
     * reach the same adapter and its items.
     */
    public static OptionListAdapter keyStyleAdapter;
    /**
     * Refreshed in onStartInputView; loadStickerCategory and populateStickerTexts build adapters,
     * colours and fonts from it, so they need a started field before they run.
     */
    public static Context appContext;
    /**
     * Text shown on each sticker row. The initial value lasts only until the first
     * onStartInputView sets it to empty; updateSuggestions refills it from the field or the
     * preview line, and deleteCharacter empties it when the field is empty.
     */
    public static String lastSuggestionText = "Hi!";
    public ViewPager themePager;
    public LinearLayout fontOption6Layout;
    public LinearLayout emojiStickerList;
    public ImageView darkBgOverlay;
    public LinearLayout fontOption7Layout;
    public ImageView themeIcon;
    public LinearLayout fontOption3Layout;
    public RelativeLayout backgroundPanelLayout;
    public LinearLayout fontOption4Layout;
    /**
     * Rebuilt with thirteen fixed names each time showCategoryPanel opens its panel;
     * loadCategoryItems makes one row per entry.
     */
    public ArrayList categoryNames;
    public TextView fontSampleView1;
    public KenBurnsView backgroundKenBurns;
    public TextView fontSampleView2;
    public ThemeGridAdapter stickerAdapter;
    public ImageView backgroundImage;
    public TextView fontSampleView3;
    public GridView stickerGrid;
    public LinearLayout languageRow;
    public TextView fontSampleView4;
    public LinearLayout statusToggleLayout;
    public LinearLayout autoCapitalRow;
    public TextView fontSampleView5;
    public LinearLayout recentStickerLayout;
    public LinearLayout animationRow;
    public TextView fontSampleView6;
    public LinearLayout previewRow;
    public TextView fontSampleView7;
    public LinearLayout keyboardPanelLayout;
    public TextView fontSampleView8;
    public LinearLayout topIconRow;
    public TextView fontSampleView9;
    public LinearLayout mainKeyboardRow;
    public TextView fontSampleView10;
    public LinearLayout emojiRow;
    public TextView fontSampleView11;
    public LinearLayout symbolRow;
    public TextView fontSampleView12;
    public LinearLayout clipboardRow;
    public TextView fontSampleView13;
    public RelativeLayout stickerPanelRow;
    public TextView fontSampleView14;
    public RelativeLayout textRow;
    public TextView fontSampleView15;
    public LinearLayout stylePresetLayout1;
    public TextView fontSampleView16;
    public LinearLayout stylePresetLayout2;
    /**
     * Opened first in onCreateInputView because the later setup steps already read settings from
     * it; methods here read it without a null check and depend on that order.
     */
    public SharedPreferences prefs;
    public LinearLayout stylePresetLayout3;
    /**
     * Editor of prefs; changes are written with commit(), which writes synchronously and returns
     * only after the stored values change.
     */
    public SharedPreferences.Editor prefsEditor;
    public LinearLayout stylePresetLayout4;
    /**
     * Click player. onCreateInputView releases any earlier player before creating a new one, and
     * onDestroy releases the last one.
     */
    public MediaPlayer clickSound;
    public LinearLayout stylePresetLayout5;
    public LinearLayout stylePresetLayout6;
    public Runnable pendingTask;
    public LinearLayout stylePresetLayout7;
    /**
     * Database helper built in onCreateInputView; the recent stickers, categories and dictionary
     * queries all read through it.
     */
    public KeyboardDatabaseHelper dbHelper;
    public LinearLayout stylePresetLayout8;
    public LayoutInflater layoutInflater;
    public ListView categoryList;
    public GridView topStickerGrid;
    public GridView bottomStickerGrid;
    /**
     * Ids 0 to 75 handed to the bottom grid's adapter by loadStickerGrid.
     */
    public ArrayList stickerIdList;
    public ImageView smileyIcon;
    public LinearLayout fontOption1Layout;
    public ImageView keyboardToggleIcon;
    public LinearLayout fontOption2Layout;
    public ImageView panelKeyboardIcon;
    public LinearLayout iconOption3Layout;
    public ImageView heightIcon1;
    public LinearLayout iconOption4Layout;
    public View inputView;
    public ImageView themeToggleIcon;
    public LinearLayout iconOption5Layout;
    public RelativeLayout topPanelLayout;
    public ImageView textToggleIcon;
    public LinearLayout iconOption6Layout;
    public RelativeLayout keyboardContainer;
    public ImageView bgToggleIcon;
    public LinearLayout iconOption7Layout;
    public RelativeLayout fontPanelLayout;
    public LinearLayout emojiOption1Layout;
    public LinearLayout iconOption8Layout;
    public RelativeLayout smileyPanelLayout;
    public LinearLayout emojiOption2Layout;
    public ImageView keyboardSizeIcon;
    public LinearLayout vibrationToggleLayout;
    public LinearLayout emojiOption3Layout;
    public ImageView vibrationIcon;
    public LinearLayout soundToggleLayout;
    public LinearLayout emojiOption4Layout;
    public ImageView soundIcon;
    public TextView stickerTabText;
    public LinearLayout emojiOption5Layout;
    public ImageView previewIcon;
    public TextView emojiTabText;
    public LinearLayout emojiOption6Layout;
    public ImageView wordSuggestionIcon;
    public RelativeLayout noSuggestionLayout;
    public LinearLayout emojiOption7Layout;
    public ImageView autoCapIcon;
    public LinearLayout suggestionListLayout;
    public LinearLayout emojiOption8Layout;
    public ImageView animationIcon;
    public LinearLayout fontPanelHeader;
    public LinearLayout fontSizeOptionLayout;
    public ImageView stickerSettingIcon;
    public HorizontalScrollView suggestionScroll;
    public LinearLayout fontTypeOptionLayout;
    public SpeechRecognizer speechRecognizer;
    public RelativeLayout overlayPanelLayout;
    public LinearLayout fontColorOptionLayout;
    public Intent speechIntent;
    public LinearLayout settingsLayout;
    public LinearLayout fontShadowOptionLayout;
    /**
     * Keyboard last handed to keyboardView; setKeyboardLayout, loadDefaultKeyboard,
     * onCreateInputView and onStartInputView replace it.
     */
    public Keyboard currentKeyboard;
    public LinearLayout fontOption5Layout;
    public OutlineTextView stickerPreviewTextView;
    public EmojiPagerAdapter statusPagerAdapter;
    public LinearLayout fontOption7Layout2;
    public LinearLayout stickerTextList;
    public ViewPager statusPager;
    public LinearLayout fontOption8Layout;
    public LinearLayout stickerPanelLayout;
    public final Handler uiHandler = new Handler();
    /**
     * 0 for a normal layout. 1 is set by switch code 5001 or autoCapitalize, and onKey returns to
     * lower case after the next capital letter and resets it to 0. 2 is set by switch code 5011;
     * onKey does not undo it, so that layout stays until another switch key is pressed.
     */
    public int autoCapState = 0;
    /**
     * Raw EditorInfo.inputType of the current field. autoCapitalize and onStartInputView compare
     * the whole value with their list, while onKey masks it to class and variation before its own
     * comparison.
     */
    public int inputType = 0;
    /**
     * File name reset by saveStickerImage and deleteStickerFile before each use; both build the
     * same path in the public Pictures directory.
     */
    public String stickerFileName = "";
    /**
     * True when the current editor accepts the sticker MIME type and the sticker setting is on;
     * set by prepareStickerPanel. updateSuggestions shows the sticker strip only while it is true.
     */
    public boolean isStickerInput = false;
    /**
     * Filled with 24 random opaque colours by prepareStickerPanel; populateStickerTexts reads the
     * first 14, so it needs that call first.
     */
    public final ArrayList<Integer> stickerColors = new ArrayList<>();
    /**
     * Length of the text before the cursor, recorded with textCursorEnd when the sticker strip is
     * prepared, a style is applied or the field is emptied. The start values 0 and 1 are reset by
     * onStartInputView so updateSuggestions does not read the field before real values exist; both
     * zero means the field was empty when recorded.
     */
    public int textCursorStart = 0;
    /**
     * Length of the whole extracted field text, recorded together with textCursorStart.
     */
    public int textCursorEnd = 1;
    /**
     * Index of the highlighted sticker category; reset to 0 on each input start and reopened by
     * the theme and background panels through highlightStyleOption.
     */
    public int currentCategoryIndex = 0;

    /**
     * Renders the sticker preview view to a bitmap, writes it as WEBP to the shared Pictures
     * folder and, when the written file can be found, commits it through commitStickerFile.
     * Android Q and later write through a MediaStore row; earlier versions write the file
     * directly. Any failure is rethrown unchecked through sneakyThrow, while a missing file after
     * writing only shows a toast.
     */
    public static void saveStickerImage(TrsevIME ime) {
        try {
            // The previous sticker file is removed first, so the committed image is the one
            // written now.
            ime.deleteStickerFile();

            // A cache left from an earlier render would still hold the old text; destroying it
            // makes buildDrawingCache draw the current content.
            if (ime.stickerPreviewTextView.isDrawingCacheEnabled()) {
                ime.stickerPreviewTextView.destroyDrawingCache();
            }

            ime.stickerPreviewTextView.setDrawingCacheEnabled(true);
            ime.stickerPreviewTextView.buildDrawingCache();
            Bitmap bitmap = ime.stickerPreviewTextView.getDrawingCache();

            // Scaled to a fixed 512 by 512 whatever the view's size; the aspect ratio is not kept,
            // and false turns off bilinear filtering.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, false);

            // From Android Q the shared Pictures folder is written through MediaStore with a
            // relative path instead of a direct file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ime.stickerFileName = "save_wp_stickers.webp";
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, ime.stickerFileName);
                // This MIME type must equal the one hasStickerSupport looks for and the one
                // commitStickerFile declares, or the editor will not accept the commit.
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/webp.wasticker");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                // If the insert fails and yields null, openOutputStream throws and the error
                // reaches the outer catch and is rethrown.
                Uri imageUri = ime.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                OutputStream imageOutStream = ime.getContentResolver().openOutputStream(imageUri);
                scaledBitmap.compress(Bitmap.CompressFormat.WEBP, 100, imageOutStream);
                imageOutStream.close();

                try {
                    // Opening and closing the new row confirms the content can be read; a
                    // FileNotFoundException here only shows the toast and skips the commit.
                    ime.getContentResolver().openInputStream(imageUri).close();
                    // getPathFromUri returns the row's file path from the DATA column, or an empty
                    // string on failure; an empty path gives a file that does not exist, so
                    // nothing is committed.
                    Uri uri = Uri.parse(ime.getPathFromUri(imageUri));
                    File file = new File(uri.getPath());

                    if (file.exists()) {
                        ime.commitStickerFile(file);
                    }
                } catch (FileNotFoundException e) {
                    Toast.makeText(ime.getApplicationContext(), "File not found!!", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Before Q the image is written straight into the public Pictures directory under
                // the same fixed name deleteStickerFile removes.
                String imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString();

                ime.stickerFileName = "save_wp_stickers.webp";

                File image = new File(imagesDir, ime.stickerFileName);

                OutputStream imageOutStream = new FileOutputStream(image);
                scaledBitmap.compress(Bitmap.CompressFormat.WEBP, 100, imageOutStream);
                imageOutStream.close();

                Uri imageUri = Uri.fromFile(image);

                try {
                    ime.getContentResolver().openInputStream(imageUri).close();
                    // A file URI already holds the path, which no content query can resolve.
                    File file = new File(imageUri.getPath());

                    if (file.exists()) {
                        ime.commitStickerFile(file);
                    }
                } catch (FileNotFoundException e) {
                    Toast.makeText(ime.getApplicationContext(), "File not found!!", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the last character of the preview line. An empty preview is left as is; the catch
     * covers the index error a concurrent change could cause between the check and the delete.
     */
    public static void deleteLastChar() {
        try {
            if (!stickerPreviewText.getText().toString().isEmpty()) {
                String text = stickerPreviewText.getText().toString();
                StringBuffer buffer = new StringBuffer(text);
                buffer.deleteCharAt(buffer.length() - 1);
                stickerPreviewText.setText(buffer.toString());
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Turns a Unicode code point into its one or two UTF-16 chars, e.g. 65 gives "A". Negative or
     * out-of-range values make Character.toChars throw, and the empty string is returned instead.
     */
    public static String codePointToString(int cp) {
        String s = "";
        try {
            s = new String(Character.toChars(cp));
        } catch (Exception ignored) {
        }
        return s;
    }

    /**
     * Returns the sticker id at stickerIndex in the list picked by setId: 0 is the recent list, 1
     * to 7 the category lists, and any other set gives 0. The chosen list must already be loaded,
     * e.g. by loadStickerCategory; an index past its end throws. getStickerIdAt(3, 2) returns the
     * third entry of stickerCategory3.
     */
    public static int getStickerIdAt(int setId, int stickerIndex) {
        int stickerId;
        switch (setId) {
            case 0:
                stickerId = (Integer) AppUtils.recentStickers.get(stickerIndex);
                break;
            case 1:
                stickerId = (Integer) AppUtils.stickerCategory1.get(stickerIndex);
                break;
            case 2:
                stickerId = (Integer) AppUtils.stickerCategory2.get(stickerIndex);
                break;
            case 3:
                stickerId = (Integer) AppUtils.stickerCategory3.get(stickerIndex);
                break;
            case 4:
                stickerId = (Integer) AppUtils.stickerCategory4.get(stickerIndex);
                break;
            case 5:
                stickerId = (Integer) AppUtils.stickerCategory5.get(stickerIndex);
                break;
            case 6:
                stickerId = (Integer) AppUtils.stickerCategory6.get(stickerIndex);
                break;
            case 7:
                stickerId = (Integer) AppUtils.stickerCategory7.get(stickerIndex);
                break;
            default:
                stickerId = 0;
                break;
        }
        return stickerId;
    }

    /**
     * Turns off key popups; onKey calls it for delete, enter and the panel key, and onPress for
     * layout switch keys.
     */
    public static void hidePreview() {
        keyboardView.setPreviewEnabled(false);
    }

    /**
     * Empties the preview before committing. newCursorPosition 1 leaves the cursor after the
     * committed text, and any failure, such as no connection yet, is swallowed.
     */
    public static void commitTextAndClear(String text) {
        try {
            stickerPreviewText.setText("");
            currentInput.commitText(text, 1);
        } catch (Exception ignored) {
        }
    }

    /**
     * Gives the bottom grid a fresh adapter over ids 0 to 75, built with the application context
     * and the trsev_keyboard preferences, and stores it in keyStyleAdapter. Fields are set
     * directly on the adapter after construction, so they must all be set before setAdapter.
     */
    public final void loadStickerGrid() {
        try {
            stickerIdList = new ArrayList<>();
            for (int i = 0; i < 76; i++) {
                stickerIdList.add(Integer.valueOf(i));
            }
            Context applicationContext = getApplicationContext();
            OptionListAdapter adapter = new OptionListAdapter(4);
            adapter.context = applicationContext;
            adapter.items = stickerIdList;
            adapter.holder = applicationContext.getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE);
            keyStyleAdapter = adapter;
            bottomStickerGrid.setAdapter(adapter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sizes the keyboard container from a stored base height. The base is measured once, on the
     * first call, and saved with a flag; every call then sets the height to base plus 35 in small
     * mode or base plus 125 otherwise. A base of 600 gives 635 or 725 pixels.
     */
    public final void updateKeyboardHeight() {
        try {
            if (!prefs.getBoolean("first_time_height2", false)) {

                // Measuring with 0, 0 passes UNSPECIFIED specs, so the recorded height is the
                // content's natural height rather than one imposed by the parent.
                keyboardContainer.measure(0, 0);
                int keyHeight = keyboardContainer.getMeasuredHeight();
                prefsEditor.putInt("Keyboard_height", keyHeight);
                prefsEditor.putBoolean("first_time_height2", true);
                prefsEditor.commit();

            }

            // If no base was ever stored, getInt returns 0 and the container becomes 35 or 125
            // pixels tall.
            if (prefs.getBoolean("keyboard_small", true)) {

                // A width of -1 is MATCH_PARENT.
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-1, prefs.getInt("Keyboard_height", 0) + 35);
                keyboardContainer.setLayoutParams(params1);

            } else {

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-1, prefs.getInt("Keyboard_height", 0) + 125);
                keyboardContainer.setLayoutParams(params1);

            }

            keyboardContainer.invalidate();
        } catch (Exception e) {

        }
    }

    /**
     * Shrinks the container when no sticker strip is shown: base minus 90 in small mode, the base
     * itself otherwise. A base of 600 gives 510 or 600 pixels.
     */
    public final void updateKeyboardHeightSmall() {
        try {
            if (prefs.getBoolean("keyboard_small", true)) {

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-1, prefs.getInt("Keyboard_height", 0) - 90);
                keyboardContainer.setLayoutParams(params1);

            } else {
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-1, prefs.getInt("Keyboard_height", 0));
                keyboardContainer.setLayoutParams(params1);

            }

            keyboardContainer.invalidate();
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills stickerGrid from the sticker list of one category. Category 0 reloads the recent list
     * from the database; 1 to 7 call the matching AppUtils loader; any other value keeps the
     * previous adapter. The adapter built here is set on the grid in every case.
     */
    public final void loadStickerCategory(int category) {
        switch (category) {
            case 0:
                try {
                    AppUtils.recentStickers.clear();
                    Cursor cursor = null;
                    try {
                        // The newest 98 rows by id, highest first; column 1 of each row is the
                        // sticker id.
                        cursor = dbHelper.getReadableDatabase()
                                .rawQuery("select * from sticker_recent_table order by sticker_recent_id desc limit 98",
                                        null);
                    } catch (SQLiteDatabaseLockedException ignored) {
                    }
                    // If the database was locked the cursor stays null, moveToNext throws, and the
                    // outer catch leaves the previous adapter in place.
                    while (cursor.moveToNext()) {
                        AppUtils.recentStickers.add(Integer.valueOf(cursor.getInt(1)));
                    }
                    cursor.close();
                    stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.recentStickers, 4);
                    break;
                } catch (Exception e) {
                    break;
                }
            case 1:
                AppUtils.loadStickerCategory1();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory1, 4);
                break;
            case 2:
                AppUtils.loadStickerCategory2();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory2, 4);
                break;
            case 3:
                AppUtils.loadStickerCategory3();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory3, 4);
                break;
            case 4:
                AppUtils.loadStickerCategory4();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory4, 4);
                break;
            case 5:
                AppUtils.loadStickerCategory5();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory5, 4);
                break;
            case 6:
                AppUtils.loadStickerCategory6();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory6, 4);
                break;
            case 7:
                AppUtils.loadStickerCategory7();
                stickerAdapter = new ThemeGridAdapter(appContext, AppUtils.stickerCategory7, 4);
                break;
            default:
                break;
        }
        stickerGrid.setAdapter(stickerAdapter);
    }

    /**
     * Switches to a capital layout when auto capital is on, for fields outside the listed input
     * types. Only the two language ids tested here have a capital layout; any other language, or
     * the setting off, reloads the stored language keyboard. autoCapState becomes 1, so onKey
     * returns to lower case after one capital.
     */
    public final void autoCapitalize() {
        try {
            int type = this.inputType;
            // Fields of these input types keep their current layout; autoCapitalize does nothing
            // for them.
            if (type != 24578 && type != 3 && type != 2 && type != 8194 && type != 18 && type != 4098) {
                if (prefs.getBoolean("auto_capital", false)) {
                    if (prefs.getInt("selected_lang_id", 2132148254) == 2132148254) {

                        if (prefs.getBoolean("auto_capital", false)) {
                            autoCapState = 1;
                            setKeyboardLayout(2132148232);
                        } else {
                            autoCapState = 0;
                            setKeyboardLayout(prefs.getInt("selected_lang_id", 2132148254));
                        }

                    } else if (prefs.getInt("selected_lang_id", 2132148254) == 2132148287) {

                        if (prefs.getBoolean("auto_capital", false)) {
                            autoCapState = 1;
                            setKeyboardLayout(2132148271);
                        } else {
                            autoCapState = 0;
                            setKeyboardLayout(prefs.getInt("selected_lang_id", 2132148287));
                        }

                    } else {
                        loadDefaultKeyboard();
                    }
                } else {
                    loadDefaultKeyboard();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the saved background on the Ken Burns view when animation is on, else on the plain
     * image view, hiding the other. Precedence: a positive themeBg loads imageUri with themeBg as
     * placeholder; otherwise a nonzero bgColor fills a solid colour; otherwise a nonempty imageUri
     * loads with a fixed placeholder; otherwise both views get the fixed image. A bgColor of 0
     * counts as no colour.
     */
    public final void setBackgroundImage(String imageUri, int themeBg, int bgColor) {
        try {
            // Resource id 0 clears the image and backgrounds, so no earlier background shows under
            // the new one.
            backgroundKenBurns.setImageResource(0);
            backgroundKenBurns.setBackgroundResource(0);
            backgroundImage.setBackgroundResource(0);
            backgroundImage.setBackgroundResource(0);

            boolean isAnimationOn = prefs.getBoolean("animation", false);

            // DATA caches the source bytes of the image on disk, not the resized result.
            DiskCacheStrategy option = DiskCacheStrategy.DATA;

            if (isAnimationOn) {
                backgroundKenBurns.setVisibility(View.VISIBLE);
                backgroundImage.setVisibility(View.GONE);
                if (themeBg > 0) {
                    Uri uri = Uri.parse(imageUri);
                    RequestManager manager = Glide.with(getApplicationContext());
                    manager.load(uri).placeholder(themeBg).diskCacheStrategy(option).into(backgroundKenBurns);
                    backgroundKenBurns.invalidate();
                } else if (bgColor != 0) {
                    backgroundKenBurns.setImageResource(0);
                    backgroundKenBurns.setBackgroundResource(0);
                    backgroundKenBurns.setBackgroundColor(bgColor);
                } else if (!imageUri.equals("")) {
                    Uri uri = Uri.parse(imageUri);
                    RequestManager manager = Glide.with(getApplicationContext());
                    manager.load(uri).placeholder(2131755216).diskCacheStrategy(option).into(backgroundKenBurns);
                } else {
                    backgroundKenBurns.setImageResource(2131755216);
                    backgroundImage.setImageResource(2131755216);
                }

            } else {
                backgroundKenBurns.setVisibility(View.GONE);
                backgroundImage.setVisibility(View.VISIBLE);
                if (themeBg > 0) {
                    Uri uri = Uri.parse(imageUri);
                    RequestManager manager = Glide.with(getApplicationContext());
                    manager.load(uri).placeholder(themeBg).diskCacheStrategy(option).into(backgroundImage);
                    backgroundImage.invalidate();
                } else if (bgColor != 0) {
                    backgroundImage.setImageResource(0);
                    backgroundImage.setBackgroundResource(0);
                    backgroundImage.setBackgroundColor(bgColor);
                } else if (!imageUri.equals("")) {
                    Uri uri = Uri.parse(imageUri);
                    RequestManager manager = Glide.with(getApplicationContext());
                    manager.load(uri).placeholder(2131755216).diskCacheStrategy(option).into(backgroundImage);
                } else {
                    backgroundKenBurns.setImageResource(2131755216);
                    backgroundImage.setImageResource(2131755216);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Replaces the keyboard with the one parsed from layoutId. If parsing throws, the exception is
     * swallowed and both currentKeyboard and the view keep the previous keyboard, since the
     * assignment happens only after construction succeeds.
     */
    public final void setKeyboardLayout(int layoutId) {
        try {
            Keyboard keyboard = currentKeyboard = new Keyboard(getApplicationContext(), layoutId);
            keyboardView.setKeyboard(keyboard);

            keyboardView.invalidate();
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets each settings icon to its on or off image. The defaults read here must match those used
     * where the settings take effect: small keyboard, vibration, key preview, word suggestion and
     * sticker default on; sound, auto capital and animation default off.
     */
    public final void updateSettingIcons() {
        if (prefs.getBoolean("keyboard_small", true)) {
            keyboardSizeIcon.setImageResource(2131755104);
        } else {
            keyboardSizeIcon.setImageResource(2131755105);
        }
        if (prefs.getBoolean("viberation", true)) {
            vibrationIcon.setImageResource(2131755118);
        } else {
            vibrationIcon.setImageResource(2131755117);
        }
        if (prefs.getBoolean("sound", false)) {
            soundIcon.setImageResource(2131755112);
        } else {
            soundIcon.setImageResource(2131755111);
        }
        if (prefs.getBoolean("preview", true)) {
            previewIcon.setImageResource(2131755107);
        } else {
            previewIcon.setImageResource(2131755106);
        }
        if (prefs.getBoolean("word_suggestion", true)) {
            wordSuggestionIcon.setImageResource(2131755115);
        } else {
            wordSuggestionIcon.setImageResource(2131755114);
        }
        if (prefs.getBoolean("auto_capital", false)) {
            autoCapIcon.setImageResource(2131755095);
        } else {
            autoCapIcon.setImageResource(2131755094);
        }
        if (prefs.getBoolean("animation", false)) {
            animationIcon.setImageResource(2131755026);
        } else {
            animationIcon.setImageResource(2131755025);
        }
        if (prefs.getBoolean("sticker", true)) {
            stickerSettingIcon.setImageResource(2131755029);
        } else {
            stickerSettingIcon.setImageResource(2131755028);
        }
    }

    /**
     * Loads the keyboard of the stored language id, falling back to the default id when none is
     * stored.
     */
    public final void loadDefaultKeyboard() {
        try {
            Keyboard keyboard = currentKeyboard = new Keyboard(getApplicationContext(), prefs.getInt("selected_lang_id", 2132148254));
            keyboardView.setKeyboard(keyboard);

            keyboardView.invalidate();
        } catch (Exception ignored) {

        }
    }

    /**
     * Plays the click sound when the sound setting is on. A looping player is paused first; any
     * player error is swallowed so a key press goes on without sound.
     */
    public final void playClickSound() {
        if (prefs.getBoolean("sound", false)) {
            try {
                if (clickSound.isLooping()) {
                    clickSound.pause();
                }
                MediaPlayer player = clickSound;
                if (player != null) {
                    player.start();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Repaints the preview text and top bar icons. With a panel open the bar gets one background
     * and the first icon set whatever the colour setting; with none open the top_icon_color
     * setting, white by default, picks between two icon sets.
     */
    public final void updateTopIconColors() {

        try {
            if (prefs.getString("top_icon_color", "white").equals("white")) {
                stickerPreviewText.setTextColor(getApplicationContext().getResources().getColor(2131100535));
            } else {
                stickerPreviewText.setTextColor(getApplicationContext().getResources().getColor(2131099681));
            }

            if (isAnyPanelOpen) {
                topBar.setBackgroundResource(2131099681);
                keyboardToggleIcon.setImageResource(2131755052);
                smileyIcon.setImageResource(2131755038);
                heightIcon1.setImageResource(2131755029);
                themeToggleIcon.setImageResource(2131755033);
                textToggleIcon.setImageResource(2131755054);
                bgToggleIcon.setImageResource(2131755043);
                themeIcon.setImageResource(2131230896);
            } else {
                topBar.setBackgroundResource(2131100534);

                if (prefs.getString("top_icon_color", "white").equals("white")) {
                    keyboardToggleIcon.setImageResource(2131755052);
                    smileyIcon.setImageResource(2131755038);
                    heightIcon1.setImageResource(2131755029);
                    themeToggleIcon.setImageResource(2131755033);
                    textToggleIcon.setImageResource(2131755054);
                    bgToggleIcon.setImageResource(2131755043);
                    themeIcon.setImageResource(2131230896);
                } else {
                    keyboardToggleIcon.setImageResource(2131755053);
                    smileyIcon.setImageResource(2131755041);
                    heightIcon1.setImageResource(2131755030);
                    themeToggleIcon.setImageResource(2131755034);
                    textToggleIcon.setImageResource(2131755055);
                    bgToggleIcon.setImageResource(2131755044);
                    themeIcon.setImageResource(2131230897);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Gives a 25 ms buzz when the vibration setting, stored under the key viberation, is on (the
     * default); errors such as a missing vibrator are swallowed.
     */
    public final void vibrate() {
        if (prefs.getBoolean("viberation", true)) {
            try {
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                // From API 26 a one-shot VibrationEffect is used. Older devices
                // get the duration overload of 25 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    v.vibrate(VibrationEffect.createOneShot(25L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(25L);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Toggles the sticker panel row. It clears all other panel flags and repaints the icons first,
     * then either shows stickerPanelRow and hides the keyboard rows, or returns to the main
     * keyboard row. The icons are repainted again at the end so the new flag state shows.
     */
    public final void showStickerPanel() {
        isAnyPanelOpen = false;
        isTextMode = false;
        isCategoryOpen = false;
        isFontPanelOpen = false;
        isSmileyPanelOpen = false;
        isThemePanelOpen = false;
        isBackgroundPanelOpen = false;
        updateTopIconColors();

        if (!isStickerPanelOpen) {
            isStickerPanelOpen = true;
            isAnyPanelOpen = true;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755084);
            } else {
                keyboardToggleIcon.setImageResource(2131755085);
            }

            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.VISIBLE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.GONE);
            topIconRow.setVisibility(View.VISIBLE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            symbolRow.setVisibility(View.GONE);

        } else {
            isStickerPanelOpen = false;
            isAnyPanelOpen = false;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755052);
            } else {
                keyboardToggleIcon.setImageResource(2131755053);
            }

            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
            topIconRow.setVisibility(View.VISIBLE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            symbolRow.setVisibility(View.GONE);
        }

        updateTopIconColors();
    }

    /**
     * Toggles the panel held in topPanelLayout. It sets isAnyPanelOpen before the first repaint,
     * so the panel icon set shows during the switch, then shows topPanelLayout or returns to the
     * main keyboard row.
     */
    public final void showSmileyPanel() {
        isAnyPanelOpen = true;
        isTextMode = false;
        isCategoryOpen = false;
        isStickerPanelOpen = false;
        isFontPanelOpen = false;
        isThemePanelOpen = false;
        isBackgroundPanelOpen = false;
        updateTopIconColors();

        if (!isSmileyPanelOpen) {
            isSmileyPanelOpen = true;
            isAnyPanelOpen = true;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755084);
            } else {
                keyboardToggleIcon.setImageResource(2131755085);
            }

            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.VISIBLE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.GONE);

        } else {
            isSmileyPanelOpen = false;
            isAnyPanelOpen = false;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755052);
            } else {
                keyboardToggleIcon.setImageResource(2131755053);
            }

            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
        }

        updateTopIconColors();
    }

    /**
     * Prepares the sticker strip for a new field. The first run records the keyboard height. If
     * the sticker setting is on and the editor accepts stickers, it records cursor lengths, draws
     * 24 random colours, rebuilds the style tables in KeyMaps, refreshes the rows and builds one
     * emoji row per code. Otherwise the strip is hidden and the keyboard shrinks.
     */
    public final void prepareStickerPanel() {
        deleteStickerFile();
        // The sticker_1 flag starts true and is cleared after the first run, so the height
        // measurement here happens once per install.
        boolean firstSticker = prefs.getBoolean("sticker_1", true);
        int index = 0;
        if (firstSticker) {
            updateKeyboardHeight();
            prefsEditor.putBoolean("sticker_1", false);
            prefsEditor.commit();
        }
        if (hasStickerSupport(getCurrentInputEditorInfo())) {
            isStickerInput = true;
        } else {
            isStickerInput = false;
        }
        if (prefs.getBoolean("sticker", true)) {
            if (isStickerInput) {
                updateKeyboardHeight();
                stickerPanelLayout.setVisibility(View.VISIBLE);
                // Integer.MAX_VALUE asks for all the text before the cursor; its length is the
                // cursor offset. Together with the full field length these values tell
                // updateSuggestions whether the field was empty.
                textCursorStart = currentInput.getTextBeforeCursor(Integer.MAX_VALUE, 0).length();
                textCursorEnd = currentInput.getExtractedText(new ExtractedTextRequest(), 0).text.toString().length();
                ArrayList colors = stickerColors;
                colors.clear();
                int count = 0;
                // Twenty-four opaque colours, with alpha 255 and each channel from 0 to 255;
                // populateStickerTexts uses them as text colours.
                while (count < 24) {
                    try {
                        Random random = new Random();
                        colors.add(Integer.valueOf(Color.argb(255, random.nextInt(256), random.nextInt(256),
                                random.nextInt(256))));
                        count++;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                // The four KeyMaps lists are shared statics; clearing them first keeps repeated
                // preparations from appending to earlier entries.
                ArrayList indices = KeyMaps.indices;
                indices.clear();
                ArrayList fontIds = KeyMaps.fontIds;
                fontIds.clear();
                ArrayList textColors = KeyMaps.textColors;
                textColors.clear();
                ArrayList strokeColors = KeyMaps.strokeColors;
                strokeColors.clear();
                // Indices 0 to 23, one for each random colour.
                for (int i = 0; i < 24; i++) {
                    indices.add(Integer.valueOf(i));
                }
                // fills the font, text colour and stroke colour tables of the sticker styles
                fontIds.add(Integer.valueOf(2131296262));
                textColors.add(Integer.valueOf(2131099816));
                // The nested calls run from the innermost outward, so entries reach the lists in
                // that order; the outermost call's result is itself added to textColors, and one
                // more stroke colour is appended after the chain.
                textColors.add(QuoteBuilder.addAndNext(strokeColors,
                        QuoteBuilder.addAndNext(fontIds,
                        QuoteBuilder.addAndNext(textColors,
                        QuoteBuilder.addAndNext(strokeColors,
                        QuoteBuilder.addAndNext(fontIds,
                        QuoteBuilder.addAndNext(textColors,
                        QuoteBuilder.addAndNext(strokeColors,
                        QuoteBuilder.addAndNext(fontIds,
                        QuoteBuilder.addAndNext(textColors,
                        QuoteBuilder.addAndNext(strokeColors,
                        QuoteBuilder.addAndNext(fontIds,
                        QuoteBuilder.addAndNext(textColors,
                        QuoteBuilder.addAndNext(strokeColors,
                        QuoteBuilder.addAndNext(fontIds,
                        QuoteBuilder.addAndNext(textColors,
                        QuoteBuilder.addAndNext(strokeColors,
                        QuoteBuilder.addAndNext(fontIds,
                        QuoteBuilder.addAndNext(textColors, QuoteBuilder.addAndNext(strokeColors, Integer.valueOf(2131100535), 2131296260, fontIds, 2131099799), 2131100535, strokeColors,
                        2131296258), 2131099803, textColors, 2131100535), 2131296259, fontIds, 2131099817), 2131100535, strokeColors,
                        2131296257), 2131099802, textColors, 2131100535), 2131296260, fontIds, 2131099819), 2131100535, strokeColors,
                        2131296262), 2131099820, textColors, 2131100535), 2131296262, fontIds, 2131099804), 2131100535, strokeColors,
                        2131296262), 2131099822, textColors, 2131100535), 2131296256, fontIds, 2131099800), 2131100535, strokeColors,
                        2131296261), 2131099801, textColors, 2131100535), 2131296260, fontIds, 2131099816), 2131100535, strokeColors,
                        2131296262), 2131099810, textColors, 2131100535), 2131296261, fontIds, 2131099816));
                strokeColors.add(Integer.valueOf(2131100535));
                // updateSuggestions reads isStickerInput, set above, to decide between text rows
                // and the emoji list.
                updateSuggestions();
                try {
                    // Emoji codes load before the rows are built; a failure in loading or in any
                    // row stops building and keeps the rows added so far.
                    KeyMaps.loadEmojiCodes();
                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TAU_BHON.TTF");
                    emojiStickerList.removeAllViews();
                    emojiStickerList.invalidate();
                    for (; index < KeyMaps.emojiCodes.size(); index++) {
                        View item = layoutInflater.inflate(2131558544, null);
                        TextView emojiText = (TextView) item.findViewById(2131362578);
                        // The row id is its position in KeyMaps.emojiCodes, so the click listener
                        // can find the chosen emoji from the row.
                        item.setId(index);
                        emojiText.setTypeface(typeface);
                        emojiText.setText(codePointToString(((Integer) KeyMaps.emojiCodes.get(index)).intValue()));
                        item.setOnClickListener(new KeyboardActionListener(this, typeface));
                        emojiStickerList.addView(item);
                    }
                } catch (Exception ignored) {
                }
            } else {
                // Sticker setting on but the editor does not accept stickers: updateSuggestions
                // hides the strip because isStickerInput is false, and the keyboard shrinks.
                updateSuggestions();
                updateKeyboardHeightSmall();
            }
        } else {
            // Sticker setting off: isStickerInput is forced false so later calls to
            // updateSuggestions and deleteCharacter skip sticker work.
            isStickerInput = false;
            updateSuggestions();
            updateKeyboardHeightSmall();
        }
    }

    /**
     * Toggles the clipboard row. Opening it reloads the bottom sticker grid; closing it returns to
     * the main keyboard row and reloads the stored language keyboard. Only the opening branch sets
     * isAnyPanelOpen, which was cleared above.
     */
    public final void showFontPanel() {
        isAnyPanelOpen = false;
        isTextMode = false;
        isCategoryOpen = false;
        isStickerPanelOpen = false;
        isSmileyPanelOpen = false;
        isThemePanelOpen = false;
        isBackgroundPanelOpen = false;
        updateTopIconColors();

        if (!isFontPanelOpen) {
            isFontPanelOpen = true;
            isAnyPanelOpen = true;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755084);
            } else {
                keyboardToggleIcon.setImageResource(2131755085);
            }

            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.GONE);
            topIconRow.setVisibility(View.VISIBLE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.VISIBLE);

            loadStickerGrid();

        } else {
            isFontPanelOpen = false;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755052);
            } else {
                keyboardToggleIcon.setImageResource(2131755053);
            }

            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
            topIconRow.setVisibility(View.VISIBLE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);

            loadDefaultKeyboard();
        }

        updateTopIconColors();
    }

    /**
     * Builds fourteen sticker text rows showing lastSuggestionText, each with colour, stroke and
     * font at the same index. Row i uses stickerColors, KeyMaps.strokeColors and KeyMaps.fontIds
     * at i, so prepareStickerPanel must have filled them first; if any lookup fails, the exception
     * ends the loop and keeps the rows already added.
     */
    public final void populateStickerTexts() {
        try {
            stickerTextList.removeAllViews();
            stickerTextList.invalidate();

            for (int index = 0; index < 14; ++index) {
                View item = layoutInflater.inflate(2131558545, null);
                OutlineTextView textView = (OutlineTextView) item.findViewById(2131362374);
                item.setId(index);

                textView.setText(lastSuggestionText);
                ArrayList colors = stickerColors;
                textView.setTextColor(((Integer) colors.get(index)).intValue());
                // Row 2 outlines its text in its own colour; the other rows take their stroke
                // colour from the table.
                if (index == 2) {
                    textView.setStrokeColor((Integer) colors.get(index));
                } else {
                    textView.setStrokeColor(ContextCompat.getColor(appContext, (Integer) KeyMaps.strokeColors.get(index)));
                }
                textView.setTypeface(ResourcesCompat.getFont(appContext, ((Integer) KeyMaps.fontIds.get(index)).intValue()));

                // The row id set above is its index, which the click listener uses to pick the
                // style.
                item.setOnClickListener(new KeyboardActionListener(this, 1));

                stickerTextList.addView(item);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows only the main keyboard and top icon rows. Unlike the toggles it leaves the panel flags
     * untouched, and it is the only method here that hides keyboardPanelLayout.
     */
    public final void showMainKeyboard() {
        textRow.setVisibility(View.GONE);
        stickerPanelRow.setVisibility(View.GONE);
        keyboardPanelLayout.setVisibility(View.GONE);
        emojiRow.setVisibility(View.GONE);
        mainKeyboardRow.setVisibility(View.VISIBLE);
        topIconRow.setVisibility(View.VISIBLE);
        topPanelLayout.setVisibility(View.GONE);
        fontPanelLayout.setVisibility(View.GONE);
        smileyPanelLayout.setVisibility(View.GONE);
        clipboardRow.setVisibility(View.GONE);
        symbolRow.setVisibility(View.GONE);
    }

    /**
     * Toggles emojiRow and refreshes the settings icons on opening. Unlike the other toggles it
     * tests isAnyPanelOpen, which it does not clear first, so pressing it while another panel is
     * open returns to the main keyboard instead. Closing reloads the stored language keyboard and
     * empties the preview line.
     */
    public final void showTextPanel() {
        isStickerPanelOpen = false;
        isTextMode = false;
        isCategoryOpen = false;
        isFontPanelOpen = false;
        isSmileyPanelOpen = false;
        isThemePanelOpen = false;
        isBackgroundPanelOpen = false;
        updateTopIconColors();

        if (!isAnyPanelOpen) {

            isAnyPanelOpen = true;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755084);
            } else {
                keyboardToggleIcon.setImageResource(2131755085);
            }

            emojiRow.setVisibility(View.VISIBLE);
            topIconRow.setVisibility(View.VISIBLE);
            mainKeyboardRow.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);

            try {

                updateSettingIcons();

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            isAnyPanelOpen = false;
            isCategoryOpen = false;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755052);
            } else {
                keyboardToggleIcon.setImageResource(2131755053);
            }

            emojiRow.setVisibility(View.GONE);
            topIconRow.setVisibility(View.VISIBLE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);

            loadDefaultKeyboard();
            stickerPreviewText.setText("");
        }

        updateTopIconColors();

    }

    /**
     * Toggles textRow with the category list. Opening rebuilds the thirteen category names, loads
     * category rows from the database into categoryList and builds one row per name. The keyboard
     * toggle icon is set without checking the colour setting; the final updateTopIconColors
     * repaints it.
     */
    public final void showCategoryPanel() {
        smileyIcon.setImageResource(2131755038);

        isAnyPanelOpen = false;
        isTextMode = false;
        isStickerPanelOpen = false;
        isFontPanelOpen = false;
        isSmileyPanelOpen = false;
        isThemePanelOpen = false;
        isBackgroundPanelOpen = false;
        panelKeyboardIcon.setImageResource(2131755046);

        if (!isCategoryOpen) {
            isCategoryOpen = true;
            isAnyPanelOpen = true;

            keyboardToggleIcon.setImageResource(2131755084);

            textRow.setVisibility(View.VISIBLE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.GONE);
            topIconRow.setVisibility(View.VISIBLE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);

            try {

                (categoryNames = new ArrayList<>()).clear();
                categoryNames.add("Customize");
                categoryNames.add("Birthday");
                categoryNames.add("Funny");
                categoryNames.add("Good Morning");
                categoryNames.add("Good Afternoon");
                categoryNames.add("Good Night");
                categoryNames.add("Friendship");
                categoryNames.add("Attitude");
                categoryNames.add("Awesome");
                categoryNames.add("Love");
                categoryNames.add("Sad");
                categoryNames.add("Girlfriend");
                categoryNames.add("Self Motivation");
                loadCategories();
                loadCategoryItems();
            } catch (Exception e) {
            }
        } else {
            isCategoryOpen = false;
            isAnyPanelOpen = false;

            keyboardToggleIcon.setImageResource(2131755052);

            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
            topIconRow.setVisibility(View.VISIBLE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
        }

        updateTopIconColors();
    }

    /**
     * Toggles fontPanelLayout. Opening first highlights the current category through
     * highlightStyleOption, which also reloads that category's stickers into stickerGrid.
     */
    public final void showThemePanel() {
        isAnyPanelOpen = true;
        isTextMode = false;
        isCategoryOpen = false;
        isStickerPanelOpen = false;
        isFontPanelOpen = false;
        isSmileyPanelOpen = false;
        isBackgroundPanelOpen = false;
        updateTopIconColors();
        if (!isThemePanelOpen) {
            highlightStyleOption(currentCategoryIndex);
            isThemePanelOpen = true;
            isAnyPanelOpen = true;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755084);
            } else {
                keyboardToggleIcon.setImageResource(2131755085);
            }

            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.VISIBLE);
            smileyPanelLayout.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.GONE);

        } else {
            isThemePanelOpen = false;
            isAnyPanelOpen = false;

            if (prefs.getString("top_icon_color", "white").equals("white")) {
                keyboardToggleIcon.setImageResource(2131755052);
            } else {
                keyboardToggleIcon.setImageResource(2131755053);
            }

            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
        }

        updateTopIconColors();
    }

    /**
     * Toggles smileyPanelLayout. Opening highlights and reloads the current sticker category like
     * showThemePanel; unlike the other toggles it repaints the icons only at the end.
     */
    public final void showBackgroundPanel() {
        isAnyPanelOpen = true;
        isTextMode = false;
        isCategoryOpen = false;
        isStickerPanelOpen = false;
        isFontPanelOpen = false;
        isSmileyPanelOpen = false;
        isThemePanelOpen = false;
        if (!isBackgroundPanelOpen) {
            highlightStyleOption(currentCategoryIndex);

            isBackgroundPanelOpen = true;
            isAnyPanelOpen = true;

            keyboardToggleIcon.setImageResource(2131755084);

            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.VISIBLE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.GONE);

        } else {
            isBackgroundPanelOpen = false;
            isAnyPanelOpen = false;

            keyboardToggleIcon.setImageResource(2131755052);

            symbolRow.setVisibility(View.GONE);
            clipboardRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            emojiRow.setVisibility(View.GONE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
        }

        updateTopIconColors();
    }

    /**
     * Shows the sticker strip for sticker editors and picks its content. Both cursor values zero
     * means the field was empty when recorded, so the field's own text is read; otherwise the
     * preview line is used. Empty text shows the emoji list and deletes the old sticker file;
     * other text rebuilds the fourteen styled rows.
     */
    public final void updateSuggestions() {
        if (isStickerInput) {
            stickerPanelLayout.setVisibility(View.VISIBLE);
            try {
                if (textCursorStart == 0 && textCursorEnd == 0) {
                    lastSuggestionText = String.valueOf(currentInput.getExtractedText(new ExtractedTextRequest(), 0).text);
                } else {
                    lastSuggestionText = stickerPreviewText.getText().toString();
                }

                if (lastSuggestionText.isEmpty()) {
                    emojiStickerList.setVisibility(View.VISIBLE);
                    stickerTextList.setVisibility(View.GONE);
                    deleteStickerFile();
                } else {
                    populateStickerTexts();
                    emojiStickerList.setVisibility(View.GONE);
                    stickerTextList.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {
            }
        } else {
            stickerPanelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether the editor's package can receive committed content. A null editor or package
     * gives false. From API 23 the package is accepted without the uid check below; before that,
     * AppOpsManager.checkPackage must confirm that the bound uid owns the package, and any
     * exception, including the SecurityException thrown for a mismatch, gives false.
     */
    public final boolean isValidEditor(EditorInfo editorInfo) {
        if (editorInfo == null) {
            return false;
        }
        final String packageName = editorInfo.packageName;
        if (packageName == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        InputBinding inputBinding = getCurrentInputBinding();
        if (inputBinding == null) {
            Log.e(
                    "Trsev Keyboard",
                    "inputBinding should not be null here. You are likely to be hitting b.android.com/225029");
            return false;
        }
        final int packageUid = inputBinding.getUid();
        final AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        try {
            appOpsManager.checkPackage(packageUid, packageName);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Binds the eight emoji option layouts and their eight sample texts, drawn with the bundled
     * font, then attaches listeners. The listeners are attached outside the try, so if a view is
     * missing the null dereference escapes into onCreateInputView's catch, which skips the rest of
     * that setup.
     */
    public final void bindFontViews(View view) {
        try {
            emojiOption1Layout = (LinearLayout) view.findViewById(2131362203);
            emojiOption2Layout = (LinearLayout) view.findViewById(2131362202);
            emojiOption3Layout = (LinearLayout) view.findViewById(2131362204);
            emojiOption4Layout = (LinearLayout) view.findViewById(2131362205);
            emojiOption5Layout = (LinearLayout) view.findViewById(2131362206);
            emojiOption6Layout = (LinearLayout) view.findViewById(2131362207);
            emojiOption7Layout = (LinearLayout) view.findViewById(2131362208);
            emojiOption8Layout = (LinearLayout) view.findViewById(2131362209);

            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/TAU_BHON.TTF");

            (fontSampleView1 = (TextView) view.findViewById(2131362571)).setTypeface(tf);
            String fontPreviewCode = codePointToString(128512);
            fontSampleView1.setText(fontPreviewCode);

            (fontSampleView2 = (TextView) view.findViewById(2131362570)).setTypeface(tf);
            fontPreviewCode = codePointToString(128512);
            fontSampleView2.setText(fontPreviewCode);

            (fontSampleView3 = (TextView) view.findViewById(2131362572)).setTypeface(tf);
            fontPreviewCode = codePointToString(128159);
            fontSampleView3.setText(fontPreviewCode);

            (fontSampleView4 = (TextView) view.findViewById(2131362573)).setTypeface(tf);
            fontPreviewCode = codePointToString(128047);
            fontSampleView4.setText(fontPreviewCode);

            (fontSampleView5 = (TextView) view.findViewById(2131362574)).setTypeface(tf);
            fontPreviewCode = codePointToString(129374);
            fontSampleView5.setText(fontPreviewCode);

            (fontSampleView6 = (TextView) view.findViewById(2131362575)).setTypeface(tf);
            fontPreviewCode = codePointToString(127878);
            fontSampleView6.setText(fontPreviewCode);

            (fontSampleView7 = (TextView) view.findViewById(2131362576)).setTypeface(tf);
            fontPreviewCode = codePointToString(128087);
            fontSampleView7.setText(fontPreviewCode);

            (fontSampleView8 = (TextView) view.findViewById(2131362577)).setTypeface(tf);
            fontPreviewCode = codePointToString(127963);
            fontSampleView8.setText(fontPreviewCode);

        } catch (Exception ignored) {
        }

        // Each layout gets its own action code; the eighth goes to ClickHandler instead of
        // KeyboardActionListener.
        emojiOption1Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 22));
        emojiOption2Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 23));
        emojiOption3Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 24));
        emojiOption4Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 26));
        emojiOption5Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 27));
        emojiOption6Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 28));
        emojiOption7Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 29));
        emojiOption8Layout.setOnClickListener(new ClickHandler(TrsevIME.this, 0));

    }

    /**
     * Binds the nine style option layouts and eight sample texts and attaches ClickHandler codes.
     * fontPanelHeader must already be bound by onCreateInputView, which it is before this call. As
     * in bindFontViews, listeners attach outside the try, so a missing view escapes to the caller.
     */
    public final void bindStyleViews(View view) {
        fontPanelHeader.setOnClickListener(new ClickHandler(this, 1));

        try {
            fontSizeOptionLayout = (LinearLayout) view.findViewById(2131362136);
            fontTypeOptionLayout = (LinearLayout) view.findViewById(2131362235);
            fontColorOptionLayout = (LinearLayout) view.findViewById(2131362234);
            fontShadowOptionLayout = (LinearLayout) view.findViewById(2131362236);
            fontOption5Layout = (LinearLayout) view.findViewById(2131362237);
            fontOption7Layout2 = (LinearLayout) view.findViewById(2131362238);
            fontOption8Layout = (LinearLayout) view.findViewById(2131362239);
            fontOption6Layout = (LinearLayout) view.findViewById(2131362240);
            fontOption7Layout = (LinearLayout) view.findViewById(2131362241);

            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/TAU_BHON.TTF");

            (fontSampleView9 = (TextView) view.findViewById(2131362586)).setTypeface(tf);
            String fontPreviewCode = codePointToString(128512);
            fontSampleView9.setText(fontPreviewCode);

            (fontSampleView10 = (TextView) view.findViewById(2131362585)).setTypeface(tf);
            fontPreviewCode = codePointToString(128512);
            fontSampleView10.setText(fontPreviewCode);

            (fontSampleView11 = (TextView) view.findViewById(2131362587)).setTypeface(tf);
            fontPreviewCode = codePointToString(128159);
            fontSampleView11.setText(fontPreviewCode);

            (fontSampleView12 = (TextView) view.findViewById(2131362588)).setTypeface(tf);
            fontPreviewCode = codePointToString(128047);
            fontSampleView12.setText(fontPreviewCode);

            (fontSampleView13 = (TextView) view.findViewById(2131362589)).setTypeface(tf);
            fontPreviewCode = codePointToString(129374);
            fontSampleView13.setText(fontPreviewCode);

            (fontSampleView14 = (TextView) view.findViewById(2131362590)).setTypeface(tf);
            fontPreviewCode = codePointToString(127878);
            fontSampleView14.setText(fontPreviewCode);

            (fontSampleView15 = (TextView) view.findViewById(2131362591)).setTypeface(tf);
            fontPreviewCode = codePointToString(128087);
            fontSampleView15.setText(fontPreviewCode);

            (fontSampleView16 = (TextView) view.findViewById(2131362592)).setTypeface(tf);
            fontPreviewCode = codePointToString(127963);
            fontSampleView16.setText(fontPreviewCode);

        } catch (Exception ignored) {
        }

        fontTypeOptionLayout.setOnClickListener(new ClickHandler(this, 2));
        fontColorOptionLayout.setOnClickListener(new ClickHandler(this, 3));
        fontShadowOptionLayout.setOnClickListener(new ClickHandler(this, 4));
        fontOption5Layout.setOnClickListener(new ClickHandler(this, 5));
        fontOption7Layout2.setOnClickListener(new ClickHandler(this, 7));
        fontOption8Layout.setOnClickListener(new ClickHandler(this, 8));
        fontOption6Layout.setOnClickListener(new ClickHandler(this, 9));
        fontOption7Layout.setOnClickListener(new ClickHandler(this, 10));
        fontSizeOptionLayout.setOnClickListener(new ClickHandler(this, 11));
    }

    /**
     * Loads category names from the database, newest id first, into PlaceholderLists.categories
     * and shows them in categoryList. The adapter is rebuilt and set after each row, so the list
     * shows all rows once the loop ends; with no rows no new adapter is set. A locked database
     * leaves the cursor null, and the exception is swallowed.
     */
    public final void loadCategories() {
        try {
            Cursor cursor = null;
            try {
                cursor = dbHelper.getReadableDatabase().rawQuery("select * from category order by cat_id desc", null);
            } catch (SQLiteDatabaseLockedException ignored) {
            }
            PlaceholderLists.categories.clear();
            while (cursor.moveToNext()) {
                ArrayList categories = PlaceholderLists.categories;
                categories.add(cursor.getString(1));
                ThemeGridAdapter adapter = new ThemeGridAdapter(getApplicationContext(), categories, 1);
                categoryList.setAdapter(adapter);
            }
            cursor.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Rebuilds the category row container from categoryNames, one inflated row per name. Each row,
     * its name view and its image view get the row's position as id, which the click listener uses
     * to find the chosen category.
     */
    public final void loadCategoryItems() {
        try {
            LinearLayout container = (LinearLayout) this.inputView.findViewById(2131362252);
            container.removeAllViews();
            container.invalidate();

            for (int idx = 0; idx < categoryNames.size(); ++idx) {
                View item = layoutInflater.inflate(2131558561, null);
                TextView categoryName = (TextView) item.findViewById(2131362598);
                View layoutImage = (RelativeLayout) item.findViewById(2131362213);

                categoryName.setId(idx);
                layoutImage.setId(idx);
                item.setId(idx);

                categoryName.setText((CharSequence) categoryNames.get(idx));
                categoryName.setVisibility(View.VISIBLE);
                item.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 3));
                container.addView(item);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Highlights one of the two font option layouts: 0 the first, 1 the second; any other value
     * changes nothing.
     */
    public final void highlightFontOption(int i) {
        try {
            int highlightColor = getApplicationContext().getResources().getColor(2131099795);
            int defaultColor = getApplicationContext().getResources().getColor(2131099681);

            if (i != 0) {
                if (i == 1) {
                    fontOption3Layout.setBackgroundColor(defaultColor);
                    fontOption4Layout.setBackgroundColor(highlightColor);
                }
            } else {
                fontOption3Layout.setBackgroundColor(highlightColor);
                fontOption4Layout.setBackgroundColor(defaultColor);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Resets all eight category option layouts, then highlights the one for index i, records it in
     * currentCategoryIndex and reloads that category's stickers. The order is fixed: 0 is
     * fontTypeOptionLayout, 1 fontColorOptionLayout, and so on to 7 fontOption7Layout. Values
     * outside 0 to 7 leave every layout in the default colour and keep the index.
     */
    public final void highlightStyleOption(int i) {
        try {
            int highlightColor = getApplicationContext().getResources().getColor(2131099795);
            int defaultColor = getApplicationContext().getResources().getColor(2131099796);

            fontTypeOptionLayout.setBackgroundColor(defaultColor);
            fontColorOptionLayout.setBackgroundColor(defaultColor);
            fontShadowOptionLayout.setBackgroundColor(defaultColor);
            fontOption5Layout.setBackgroundColor(defaultColor);
            fontOption7Layout2.setBackgroundColor(defaultColor);
            fontOption8Layout.setBackgroundColor(defaultColor);
            fontOption6Layout.setBackgroundColor(defaultColor);
            fontOption7Layout.setBackgroundColor(defaultColor);

            switch (i) {
                case 0:
                    currentCategoryIndex = 0;
                    loadStickerCategory(0);
                    fontTypeOptionLayout.setBackgroundColor(highlightColor);
                    break;
                case 1:
                    currentCategoryIndex = 1;
                    loadStickerCategory(1);
                    fontColorOptionLayout.setBackgroundColor(highlightColor);
                    break;
                case 2:
                    currentCategoryIndex = 2;
                    loadStickerCategory(2);
                    fontShadowOptionLayout.setBackgroundColor(highlightColor);
                    break;
                case 3:
                    currentCategoryIndex = 3;
                    loadStickerCategory(3);
                    fontOption5Layout.setBackgroundColor(highlightColor);
                    break;
                case 4:
                    currentCategoryIndex = 4;
                    loadStickerCategory(4);
                    fontOption7Layout2.setBackgroundColor(highlightColor);
                    break;
                case 5:
                    currentCategoryIndex = 5;
                    loadStickerCategory(5);
                    fontOption8Layout.setBackgroundColor(highlightColor);
                    break;
                case 6:
                    currentCategoryIndex = 6;
                    loadStickerCategory(6);
                    fontOption6Layout.setBackgroundColor(highlightColor);
                    break;
                case 7:
                    currentCategoryIndex = 7;
                    loadStickerCategory(7);
                    fontOption7Layout.setBackgroundColor(highlightColor);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
        }
    }

    /**
     * Resets the eight emoji option layouts and highlights the one at index i, 0 to 7; other
     * values leave all eight unhighlighted. Unlike highlightStyleOption it loads nothing and
     * stores no index.
     */
    public final void highlightQuoteOption(int i) {
        try {
            int highlightColor = getApplicationContext().getResources().getColor(2131099795);
            int defaultColor = getApplicationContext().getResources().getColor(2131099796);

            emojiOption1Layout.setBackgroundColor(defaultColor);
            emojiOption2Layout.setBackgroundColor(defaultColor);
            emojiOption3Layout.setBackgroundColor(defaultColor);
            emojiOption4Layout.setBackgroundColor(defaultColor);
            emojiOption5Layout.setBackgroundColor(defaultColor);
            emojiOption6Layout.setBackgroundColor(defaultColor);
            emojiOption7Layout.setBackgroundColor(defaultColor);
            emojiOption8Layout.setBackgroundColor(defaultColor);

            switch (i) {
                case 0:
                    emojiOption1Layout.setBackgroundColor(highlightColor);
                    break;
                case 1:
                    emojiOption2Layout.setBackgroundColor(highlightColor);
                    break;
                case 2:
                    emojiOption3Layout.setBackgroundColor(highlightColor);
                    break;
                case 3:
                    emojiOption4Layout.setBackgroundColor(highlightColor);
                    break;
                case 4:
                    emojiOption5Layout.setBackgroundColor(highlightColor);
                    break;
                case 5:
                    emojiOption6Layout.setBackgroundColor(highlightColor);
                    break;
                case 6:
                    emojiOption7Layout.setBackgroundColor(highlightColor);
                    break;
                case 7:
                    emojiOption8Layout.setBackgroundColor(highlightColor);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
        }
    }

    /**
     * Handles the delete key. With a selection, committing empty text replaces it. Without one, it
     * looks at the char before the cursor: most chars delete one char from the field and the
     * preview, and the branch marked below deletes two. In an empty field it resets the sticker
     * state instead: the old file goes, cursor lengths are re-recorded and the row text is
     * emptied.
     */
    public final void deleteCharacter() {
        try {
            // getSelectedText returns null or empty when nothing is selected; TextUtils.isEmpty
            // treats both alike.
            if (TextUtils.isEmpty(currentInput.getSelectedText(0))) {
                String textBefore = (String) currentInput.getTextBeforeCursor(1, 0);
                if (!textBefore.isEmpty()) {
                    char c = textBefore.charAt(0);
                    if (Character.isUnicodeIdentifierStart(c)) {
                        currentInput.deleteSurroundingText(1, 0);
                        deleteLastChar();
                    } else if (Character.getDirectionality(c) == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                        // the half of a surrogate pair: remove the whole pair
                        currentInput.deleteSurroundingText(2, 0);
                    } else {
                        currentInput.deleteSurroundingText(1, 0);
                        deleteLastChar();
                    }
                } else {
                    // Only when stickers are in use does an empty field reset the sticker state;
                    // the preview line is emptied either way.
                    if (prefs.getBoolean("sticker", true) && isStickerInput) {
                        deleteStickerFile();
                        // The cursor lengths are re-read only while the editor still accepts
                        // stickers and the stored field length is not zero.
                        if (hasStickerSupport(getCurrentInputEditorInfo()) && textCursorEnd != 0) {
                            textCursorStart = currentInput.getTextBeforeCursor(Integer.MAX_VALUE, 0).length();
                            textCursorEnd = currentInput.getExtractedText(new ExtractedTextRequest(), 0).text.toString().length();
                        }
                        lastSuggestionText = "";
                    }
                    stickerPreviewText.setText("");
                }
            } else {
                // Committing an empty string replaces the selected text, deleting it.
                currentInput.commitText("", 1);
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Commits the saved sticker file to the current editor as WEBP sticker content. The file
     * becomes a content URI from this app's FileProvider authority; getUriForFile throws if the
     * file lies outside the provider's configured paths. It returns without committing when
     * isValidEditor rejects the editor.
     */
    public final void commitStickerFile(File file) {
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        if (!isValidEditor(editorInfo)) {
            return;
        }
        final Uri contentUri = FileProvider.getUriForFile(
                this,
                "valnotor.trsev.trsevnewkeyboardthemes.fileprovider",
                file);
        int sdkVersion = Build.VERSION.SDK_INT;
        int flags;
        if (sdkVersion >= Build.VERSION_CODES.N_MR1) {
            // read access is passed on with the committed content
            flags = 1;
        } else {
            // Below API 25 the permission has to be granted by hand.
            try {
                grantUriPermission(
                        editorInfo.packageName,
                        contentUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception e) {
                Log.e(
                        "Trsev Keyboard",
                        "grantUriPermission failed packageName="
                                + editorInfo.packageName
                                + " contentUri="
                                + contentUri,
                        e);
            }
            // With no grant flag, the manual grant above is what gives the editor read access.
            flags = 0;
        }
        final ClipDescription description =
                new ClipDescription("webp", new String[]{"image/webp.wasticker"});
        // androidx commits through the platform from API 25, and through the editor's private
        // command below it.
        InputConnectionCompat.commitContent(getCurrentInputConnection(), getCurrentInputEditorInfo(),
                new InputContentInfoCompat(contentUri, description, null), flags, null);
    }

    /**
     * Fills the suggestion strip with up to three dictionary words starting with the given text,
     * coloured to match the top bar. "he" becomes the pattern "he%", so "hello" and "help" match;
     * an empty word matches any word, giving the first three rows. With no match the strip is
     * replaced by the no-suggestion layout.
     */
    public final void loadSuggestions(String word) {
        try {
            this.suggestionListLayout.removeAllViews();
            suggestionScroll.setVisibility(View.VISIBLE);
            Cursor cursor = null;
            try {
                // The word is passed as a bound argument, so quotes in it are not read as SQL; %
                // and _ in the word still act as LIKE wildcards.
                cursor = dbHelper.getReadableDatabase()
                        .rawQuery("select dict_word from dictionary where dict_word like ? limit 3",
                                new String[]{word + "%"});
            } catch (SQLException ignored) {
            }
            if (cursor.getCount() == 0) {
                noSuggestionLayout.setVisibility(View.VISIBLE);
                suggestionScroll.setVisibility(View.GONE);
            } else {
                noSuggestionLayout.setVisibility(View.GONE);
                suggestionScroll.setVisibility(View.VISIBLE);
                while (cursor.moveToNext()) {
                    View item = layoutInflater.inflate(2131558560, null);
                    TextView suggestionText = (TextView) item.findViewById(2131362593);
                    suggestionText.setText(cursor.getString(0));
                    if (prefs.getString("top_icon_color", "white").equals("white")) {
                        suggestionText.setTextColor(getApplicationContext().getResources().getColor(2131100535));
                    } else {
                        suggestionText.setTextColor(getApplicationContext().getResources().getColor(2131099681));
                    }
                    // Long press and tap get separate listeners, both given the text view so they
                    // can read the word.
                    suggestionText.setOnLongClickListener(new WordLongClickListener(this, suggestionText));
                    suggestionText.setOnClickListener(new HomeShareListener(this, suggestionText, 4));
                    this.suggestionListLayout.addView(item);
                }
            }
            cursor.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the theme icon for the colour setting, then creates a fresh SpeechRecognizer and a
     * free-form recognition intent in the device's default language, e.g. a tag such as en-US. Any
     * failure is swallowed, leaving the recognizer unset.
     */
    public final void initSpeechRecognizer() {
        try {
            if (prefs.getString("top_icon_color", "white").equals("white")) {
                themeIcon.setImageResource(2131230896);
            } else {
                themeIcon.setImageResource(2131230897);
            }
            // A new recognizer per field, the previous one destroyed first when input restarts
            // without onFinishInputView. Recognition results go to SpeechResultListener, which
            // holds this service.
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            (speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH"))
                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            speechRecognizer.setRecognitionListener(new SpeechResultListener(this));
        } catch (Exception ignored) {
        }
    }

    /**
     * Styles the sticker preview with the chosen font, text colour and stroke, removes the text
     * from the field, records the new cursor lengths and schedules DispatchTask code 13 after 30
     * ms. Position 2 outlines the text in its own colour, as in populateStickerTexts. Unlike the
     * other sticker steps, a failure before the scheduling step is not caught here.
     */
    public final void applyStickerStyle(int position, int fontId, int textColor, int strokeColorId, String text) {
        stickerPreviewTextView.setText(text);
        stickerPreviewTextView.setTextColor(textColor);
        if (position == 2) {
            stickerPreviewTextView.setStrokeColor(textColor);
        } else {
            stickerPreviewTextView.setStrokeColor(ContextCompat.getColor(getApplicationContext(), strokeColorId));
        }
        stickerPreviewTextView.setTypeface(ResourcesCompat.getFont(getApplicationContext(), fontId));
        // Deletes text.length() chars before the cursor, so text typed as the sticker source is
        // removed when it sits just before the cursor.
        currentInput.deleteSurroundingText(text.length(), 0);
        textCursorStart = currentInput.getTextBeforeCursor(Integer.MAX_VALUE, 0).length();
        textCursorEnd = currentInput.getExtractedText(new ExtractedTextRequest(), 0).text.toString().length();
        try {
            // Posting with a delay makes the task run on a later pass of the main thread's loop,
            // after the text and style changes above have been applied to the view.
            new Handler().postDelayed(new DispatchTask(this, 13), 30L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts one emoji in the sticker preview with the bundled font, a fixed colour and 60 pixels of
     * padding on each side, records cursor lengths, and schedules the same DispatchTask code 13
     * after 30 ms. Clearing the text before setting it makes setText run twice, once for each
     * value.
     */
    public final void applyEmojiSticker(String emoji) {
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TAU_BHON.TTF");
            stickerPreviewTextView.setText("");
            stickerPreviewTextView.setText(emoji);
            stickerPreviewTextView.setTextColor(ContextCompat.getColor(getApplicationContext(), 2131100535));
            stickerPreviewTextView.setTypeface(typeface);
            stickerPreviewTextView.setPadding(60, 60, 60, 60);
            textCursorStart = currentInput.getTextBeforeCursor(Integer.MAX_VALUE, 0).length();
            textCursorEnd = currentInput.getExtractedText(new ExtractedTextRequest(), 0).text.toString().length();
            new Handler().postDelayed(new DispatchTask(this, 13), 30L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the input view. The order matters: prefs, database and inflaters come first, the
     * keyboard view next, then fields are bound in groups and listeners attached, which later
     * steps rely on. Everything runs inside one try, so any failure stops setup there and returns
     * the partly wired view.
     */
    @Override
    public final View onCreateInputView() {
        try {
            prefsEditor = (prefs = getSharedPreferences("trsev_keyboard", MODE_PRIVATE)).edit();

            Context applicationContext = getApplicationContext();
            dbHelper = new KeyboardDatabaseHelper(applicationContext);

            layoutInflater = LayoutInflater.from(getApplicationContext());

            // The layout comes from the service's getLayoutInflater; the inflater stored above is
            // used later for panel rows.
            keyboardView = (TrsevCustomKeyboardview) (inputView = getLayoutInflater().inflate(2131558472, null))
                    .findViewById(2131362161);

            int selectedLang = prefs.getInt("selected_lang_id", 2132148254);
            // The stored language id picks the first layout, with the default id when none is
            // saved.
            Keyboard keyboard = currentKeyboard = new Keyboard(TrsevIME.this, selectedLang);

            keyboardView.setKeyboard(keyboard);
            // Key presses and swipes from the view now reach onPress, onKey and the swipe methods
            // of this class.
            keyboardView.setOnKeyboardActionListener(this);
            keyboardView.invalidate();

            keyboardContainer = (RelativeLayout) inputView.findViewById(2131362410);
            topIconRow = (LinearLayout) inputView.findViewById(2131362225);
            textRow = (RelativeLayout) inputView.findViewById(2131362201);
            stickerPanelRow = (RelativeLayout) inputView.findViewById(2131362405);
            mainKeyboardRow = (LinearLayout) inputView.findViewById(2131362200);
            emojiRow = (LinearLayout) inputView.findViewById(2131362228);
            symbolRow = (LinearLayout) inputView.findViewById(2131362246);
            clipboardRow = (LinearLayout) inputView.findViewById(2131362245);
            topBar = (LinearLayout) inputView.findViewById(2131362261);
            topPanelLayout = (RelativeLayout) inputView.findViewById(2131362406);
            vibrationToggleLayout = (LinearLayout) inputView.findViewById(2131362244);
            soundToggleLayout = (LinearLayout) inputView.findViewById(2131362243);
            fontPanelHeader = (LinearLayout) inputView.findViewById(2131362248);
            fontPanelLayout = (RelativeLayout) inputView.findViewById(2131362413);
            smileyPanelLayout = (RelativeLayout) inputView.findViewById(2131362414);
            stickerTabText = (TextView) inputView.findViewById(2131362568);
            emojiTabText = (TextView) inputView.findViewById(2131362579);
            backgroundKenBurns = (KenBurnsView) inputView.findViewById(2131362087);
            backgroundImage = (ImageView) inputView.findViewById(2131362157);
            darkBgOverlay = (ImageView) inputView.findViewById(2131362090);
            overlayPanelLayout = (RelativeLayout) inputView.findViewById(2131362258);
            settingsLayout = (LinearLayout) inputView.findViewById(2131362229);
            heightIcon1 = (ImageView) inputView.findViewById(2131362126);
            themeToggleIcon = (ImageView) inputView.findViewById(2131362123);
            textToggleIcon = (ImageView) inputView.findViewById(2131362125);
            bgToggleIcon = (ImageView) inputView.findViewById(2131362122);
            stickerPreviewTextView = (OutlineTextView) inputView.findViewById(2131362373);
            stickerTextList = (LinearLayout) inputView.findViewById(2131362215);
            emojiStickerList = (LinearLayout) inputView.findViewById(2131362214);
            stickerPanelLayout = (LinearLayout) inputView.findViewById(2131362211);
            stickerGrid = (GridView) inputView.findViewById(2131362039);
            statusToggleLayout = (LinearLayout) inputView.findViewById(2131362226);
            recentStickerLayout = (LinearLayout) inputView.findViewById(2131362233);
            statusPager = (ViewPager) inputView.findViewById(2131362381);
            themePager = (ViewPager) inputView.findViewById(2131362271);

            // The player of an earlier input view is released before its replacement is made.
            if (clickSound != null) {
                clickSound.release();
            }
            clickSound = MediaPlayer.create(getApplicationContext(), 2131886080);

            // These helpers read inputView, so it must be assigned before them; bindMainViews
            // binds keyboardToggleIcon and stickerPreviewText, which the panel methods and
            // onStartInputView use.
            bindStylePresetViews();
            bindTopIconViews();
            bindMainViews();
            bindKeyboardIconViews();

            // Found after the helpers but before any listener is attached to it.
            topStickerGrid = (GridView) inputView.findViewById(2131362267);

            ((ImageView) inputView.findViewById(2131362141)).setOnClickListener(new KeyboardActionListener(TrsevIME.this, 4));
            topStickerGrid.setOnItemClickListener(new ItemClickHandler(TrsevIME.this, 1));

            // Its own try keeps a grid failure from skipping the remaining setup.
            try {
                bottomStickerGrid = (GridView) inputView.findViewById(2131362266);
                loadStickerGrid();
                bottomStickerGrid.setOnItemClickListener(new ItemClickHandler(TrsevIME.this, 0));
            } catch (Exception ignored) {
            }

            // Binds the emoji and style option views that highlightQuoteOption and
            // highlightStyleOption use later.
            bindFontViews(inputView);
            bindStyleViews(inputView);

            View root = inputView;
            fontOption3Layout = (LinearLayout) root.findViewById(2131362190);
            fontOption4Layout = (LinearLayout) root.findViewById(2131362191);
            fontOption3Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 20));
            fontOption4Layout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 21));

            stickerGrid.setOnItemClickListener(new ItemClickHandler(TrsevIME.this, 2));
            statusToggleLayout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 15));
            recentStickerLayout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 25));
            stickerTabText.setOnClickListener(new ClickHandler(TrsevIME.this, 6));
            emojiTabText.setOnClickListener(new ClickHandler(TrsevIME.this, 15));

            // Each Ken Burns transition lasts 5000 ms with an accelerate-decelerate curve; resume
            // starts the animation.
            backgroundKenBurns.setTransitionListener(new KenBurnsTransitionListener(9));
            AccelerateDecelerateInterpolator acceleratedInterpolator = new AccelerateDecelerateInterpolator();
            RandomTransitionGenerator transition = new RandomTransitionGenerator(5000L, acceleratedInterpolator);
            backgroundKenBurns.setTransitionGenerator(transition);
            backgroundKenBurns.resume();


            // Eight fixed status strings feed the status pager; the same list is handed to its
            // page listener so the listener can read the string of the current page.
            ArrayList quotes = new ArrayList<>();
            quotes.add("This is Status 1");
            quotes.add("This is Status 2");
            quotes.add("This is Status 3");
            quotes.add("This is Status 4");
            quotes.add("This is Status 5");
            quotes.add("This is Status 6");
            quotes.add("This is Status 7");
            quotes.add("This is Status 8");

            EmojiPagerAdapter pagerAdapter = statusPagerAdapter = new EmojiPagerAdapter(getApplicationContext(), quotes);
            statusPager.setAdapter(pagerAdapter);
            statusPager.setCurrentItem(0);

            // Highlights option 0 to match the status pager's first page.
            highlightQuoteOption(0);

            // Two fixed items for the theme pager; clear on a new list has no effect.
            ArrayList quotes2 = new ArrayList<>();
            quotes2.clear();
            quotes2.add("1");
            quotes2.add("2");

            Context context = getApplicationContext();
            ThemePagerAdapter adapter = new ThemePagerAdapter();
            adapter.context = context;
            adapter.items = quotes2;
            adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            themePager.setAdapter(adapter);
            themePager.setCurrentItem(0);

            // Highlights font option 0 to match the theme pager's first page.
            highlightFontOption(0);

            statusPager.setOnPageChangeListener(new PageListener(TrsevIME.this, 25, quotes));
            themePager.setOnPageChangeListener(new BoundaryWrapper(TrsevIME.this));

            vibrationToggleLayout.setOnClickListener(new ClickHandler(this, 26));

            soundToggleLayout.setOnClickListener(new KeyboardActionListener(this, 0));

        } catch (Exception ignored) {
        }

        // Returned even when setup failed part way; the system shows whatever was wired.
        return inputView;
    }

    /**
     * Releases the click player before the service itself is torn down.
     */
    @Override
    public final void onDestroy() {
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    /**
     * Destroys the recognizer when the input view goes away; if none was created, the null
     * dereference is swallowed.
     */
    @Override
    public final void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        try {
            speechRecognizer.destroy();
        } catch (Exception e) {
        }
    }

    /**
     * Handles a key after onPress. Delete deletes and refreshes rows; enter runs the editor's
     * action or sends an enter key; other codes commit a char, styled when a key font style is
     * set, mirror it into the preview, and refresh the sticker rows, vibration and sound. The
     * preview popup is turned on or off by the setting before each key is handled.
     */
    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        try {

            boolean isPreviewEnabled = prefs.getBoolean("preview", true);
            if (isPreviewEnabled) {
                keyboardView.setPreviewEnabled(true);
            } else {
                hidePreview();
            }
            // Code -5 is handled as delete; rows are refreshed only when there is row text to
            // refresh.
            if (primaryCode == -5) {
                hidePreview();
                deleteCharacter();
                if (!lastSuggestionText.isEmpty()) {
                    updateSuggestions();
                }
            } else {
                if (primaryCode == -4) {
                    stickerPreviewText.setText("");
                    hidePreview();
                    // IME_MASK_ACTION keeps only the editor action bits of imeOptions, dropping
                    // flags.
                    int action = getCurrentInputEditorInfo().imeOptions & EditorInfo.IME_MASK_ACTION;
                    // Go, search and send run the editor's own action; any other action, including
                    // none, gets an enter key down and up, and only then may auto capital switch
                    // layouts.
                    switch (action) {
                        case EditorInfo.IME_ACTION_GO:
                            sendDefaultEditorAction(true);
                            break;
                        case EditorInfo.IME_ACTION_SEARCH:
                            sendDefaultEditorAction(true);
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            sendDefaultEditorAction(true);
                            break;
                        default:
                            currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                            currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                            if (prefs.getBoolean("auto_capital", false)) {
                                autoCapitalize();
                            }
                            break;
                    }
                    vibrate();
                    playClickSound();
                } else {
                    // Narrowing to char keeps the low 16 bits, so letter code 97 commits "a".
                    char code = (char) primaryCode;

                    if (primaryCode == 6001 ||
                            primaryCode == -4 ||
                            primaryCode == -5 ||
                            primaryCode == 32 ||
                            primaryCode == 7001
                    ) {
                        hidePreview();
                    }

                    // Code 7001 opens the smiley toggle and loads the first three dictionary words
                    // through the empty prefix.
                    if (primaryCode == 7001) {
                        hidePreview();
                        showSmileyPanel();

                        loadSuggestions("");
                    } else if (primaryCode >= 'A' && primaryCode <= 'Z') {
                        // A nonzero key_font_style sends the letter through LanguageResolver with
                        // the upper-case style table instead of committing it plain.
                        int selectedStyleFont = prefs.getInt("key_font_style", 0);

                        if (selectedStyleFont != 0) {
                            currentInput.commitText(LanguageResolver.toStyledUpper(primaryCode, LanguageResolver.upperStyles), 1);
                        } else {
                            currentInput.commitText(String.valueOf(code), 1);
                        }
                        // State 1 means a single capital was requested; after one capital the
                        // lower-case layout returns, small or large to match the setting, and the
                        // state goes back to 0. State 2 is not reset here.
                        if (autoCapState == 1) {
                            if (prefs.getBoolean("keyboard_small", true)) {
                                setKeyboardLayout(2132148287);
                            } else {
                                setKeyboardLayout(2132148254);
                            }

                            autoCapState = 0;
                        }
                    } else if (primaryCode >= 'a' && primaryCode <= 'z') {
                        int selectedStyleFont = prefs.getInt("key_font_style", 0);

                        if (selectedStyleFont != 0) {
                            currentInput.commitText(LanguageResolver.toStyledLower(primaryCode, LanguageResolver.lowerStyles), 1);
                        } else {
                            currentInput.commitText(String.valueOf(code), 1);
                        }
                    } else {
                        currentInput.commitText(String.valueOf(code), 1);

                        // Auto capital runs after a period only when the stored setting is true;
                        // with no stored value the two reads disagree and the test fails.
                        if (prefs.getBoolean("auto_capital", true) && String.valueOf(code).equals(".")
                                && prefs.getBoolean("auto_capital", false)) {
                            autoCapitalize();
                        }
                    }

                    // Ordinary keys are mirrored into the preview text. Space, delete, enter,
                    // layout-switch keys in 5001..5015 and 6001..6060, and the listed input types
                    // leave the preview untouched, so nothing typed in those fields becomes
                    // sticker text. The type's flags, such as no-suggestions, are masked off first.
                    if (primaryCode != -4 && primaryCode != -5 &&
                            primaryCode != 32 && primaryCode != 70001 &&
                            !(primaryCode >= 5001 && primaryCode <= 5015) &&
                            !(primaryCode >= 6001 && primaryCode <= 6060)
                    ) {
                        int type = this.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
                        if (type != 129 && type != 18 && type != 145 && type != 225 && type != 24578 && type != 3
                                && type != 2 && type != 8194 && type != 18 && type != 4098) {
                            String appendText = String.valueOf(code);

                            try {
                                appendText = stickerPreviewText.getText().toString() + appendText;
                                stickerPreviewText.setText(appendText);
                            } catch (Exception e) {
                            }

                        }
                    }

                    // Space and code 7001 end the preview word, so the next key starts a fresh
                    // preview.
                    if (primaryCode == 32 || primaryCode == 7001) {
                        stickerPreviewText.setText("");
                    }
                    // Rows are refreshed after every ordinary key so sticker rows track the
                    // preview text.
                    updateSuggestions();

                    vibrate();
                    playClickSound();
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Swaps keyboard layouts on press, before onKey runs, for codes 5001 to 5020 and 6001 to 6060.
     * The small-keyboard setting picks between two tables of layout ids; codes with no case in the
     * chosen table do nothing. 5001, 5002 and 5011 also set autoCapState to 1, 0 and 2.
     */
    @Override
    public final void onPress(int primaryCode) {
        // Codes outside these ranges skip this method entirely, leaving the preview setting as
        // onKey sets it.
        if ((primaryCode >= 5001 && primaryCode <= 5020) || (primaryCode >= 6001 && primaryCode <= 6060)) {
            try {

                hidePreview();

                if (prefs.getBoolean("keyboard_small", true)) {
                    switch (primaryCode) {
                        case 5001:
                            autoCapState = 1;
                            setKeyboardLayout(2132148271);
                            break;
                        case 5002:
                            autoCapState = 0;
                            setKeyboardLayout(2132148287);
                            break;
                        case 5003:
                            setKeyboardLayout(2132148301);
                            break;
                        case 5004:
                            // In small mode this reloads the stored language id, with the small
                            // default when none is stored; the large table calls
                            // loadDefaultKeyboard, which uses the large default.
                            setKeyboardLayout(prefs.getInt("selected_lang_id", 2132148287));
                            break;
                        case 5005:
                            setKeyboardLayout(2132148298);
                            break;
                        case 5006:
                            setKeyboardLayout(2132148299);
                            break;
                        case 5011:
                            autoCapState = 2;
                            setKeyboardLayout(2132148270);
                            break;

                        case 6011:
                            setKeyboardLayout(2132148280);
                            break;
                        case 6012:
                            setKeyboardLayout(2132148279);
                            break;
                        case 6013:
                            setKeyboardLayout(2132148277);
                            break;
                        case 6014:
                            setKeyboardLayout(2132148276);
                            break;
                        case 6015:
                            setKeyboardLayout(2132148309);
                            break;
                        case 6016:
                            setKeyboardLayout(2132148308);
                            break;
                        case 6017:
                            setKeyboardLayout(2132148266);
                            break;
                        case 6018:
                            setKeyboardLayout(2132148265);
                            break;
                        case 6019:
                            setKeyboardLayout(2132148273);
                            break;
                        case 6020:
                            setKeyboardLayout(2132148272);
                            break;
                        case 6021:
                            setKeyboardLayout(2132148275);
                            break;
                        case 6022:
                            setKeyboardLayout(2132148274);
                            break;
                        case 6023:
                            setKeyboardLayout(2132148282);
                            break;
                        case 6024:
                            setKeyboardLayout(2132148281);
                            break;
                        case 6025:
                            setKeyboardLayout(2132148284);
                            break;
                        case 6026:
                            setKeyboardLayout(2132148283);
                            break;
                        case 6027:
                            setKeyboardLayout(2132148286);
                            break;
                        case 6028:
                            setKeyboardLayout(2132148285);
                            break;
                        case 6029:
                            setKeyboardLayout(2132148292);
                            break;
                        case 6030:
                            setKeyboardLayout(2132148291);
                            break;
                        case 6031:
                            setKeyboardLayout(2132148293);
                            break;
                        case 6032:
                            setKeyboardLayout(2132148294);
                            break;
                        case 6033:
                            setKeyboardLayout(2132148296);
                            break;
                        case 6034:
                            setKeyboardLayout(2132148295);
                            break;
                        case 6035:
                            setKeyboardLayout(2132148303);
                            break;
                        case 6036:
                            setKeyboardLayout(2132148302);
                            break;
                        case 6037:
                            setKeyboardLayout(2132148305);
                            break;
                        case 6038:
                            setKeyboardLayout(2132148304);
                            break;
                        case 6039:
                            setKeyboardLayout(2132148307);
                            break;
                        case 6040:
                            setKeyboardLayout(2132148306);
                            break;
                        case 6041:
                            setKeyboardLayout(2132148264);
                            break;
                        case 6042:
                            setKeyboardLayout(2132148263);
                            break;
                        case 6043:
                            setKeyboardLayout(2132148290);
                            break;
                        case 6044:
                            setKeyboardLayout(2132148289);
                            break;
                        case 6045:
                            setKeyboardLayout(2132148297);
                            break;
                        case 6046:
                            setKeyboardLayout(2132148300);
                            break;
                        case 6047:
                            setKeyboardLayout(2132148301);
                            break;
                        case 6048:
                            setKeyboardLayout(2132148297);
                            break;
                        case 6049:
                            setKeyboardLayout(2132148267);
                            break;
                        case 6050:
                            setKeyboardLayout(2132148268);
                            break;
                        case 6051:
                            setKeyboardLayout(2132148269);
                            break;
                        case 6052:
                            setKeyboardLayout(2132148267);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (primaryCode) {
                        case 5001:
                            autoCapState = 1;
                            setKeyboardLayout(2132148232);
                            break;
                        case 5002:
                            autoCapState = 0;
                            setKeyboardLayout(2132148254);
                            break;
                        case 5003:
                            setKeyboardLayout(2132148313);
                            break;
                        case 5004:
                            loadDefaultKeyboard();
                            break;
                        case 5005:
                            setKeyboardLayout(2132148314);
                            break;
                        case 5006:
                            setKeyboardLayout(2132148313);
                            break;
                        case 5011:
                            autoCapState = 2;
                            setKeyboardLayout(2132148231);
                            break;

                        case 6011:
                            setKeyboardLayout(2132148243);
                            break;
                        case 6012:
                            setKeyboardLayout(2132148242);
                            break;
                        case 6013:
                            setKeyboardLayout(2132148240);
                            break;
                        case 6014:
                            setKeyboardLayout(2132148239);
                            break;
                        case 6015:
                            setKeyboardLayout(2132148322);
                            break;
                        case 6016:
                            setKeyboardLayout(2132148321);
                            break;
                        case 6017:
                            setKeyboardLayout(2132148228);
                            break;
                        case 6018:
                            setKeyboardLayout(2132148227);
                            break;
                        case 6019:
                            setKeyboardLayout(2132148235);
                            break;
                        case 6020:
                            setKeyboardLayout(2132148234);
                            break;
                        case 6021:
                            setKeyboardLayout(2132148238);
                            break;
                        case 6022:
                            setKeyboardLayout(2132148237);
                            break;
                        case 6023:
                            setKeyboardLayout(2132148246);
                            break;
                        case 6024:
                            setKeyboardLayout(2132148245);
                            break;
                        case 6025:
                            setKeyboardLayout(2132148248);
                            break;
                        case 6026:
                            setKeyboardLayout(2132148247);
                            break;
                        case 6027:
                            setKeyboardLayout(2132148253);
                            break;
                        case 6028:
                            setKeyboardLayout(2132148252);
                            break;
                        case 6029:
                            setKeyboardLayout(2132148259);
                            break;
                        case 6030:
                            setKeyboardLayout(2132148258);
                            break;
                        case 6031:
                            setKeyboardLayout(2132148260);
                            break;
                        case 6032:
                            setKeyboardLayout(2132148261);
                            break;
                        case 6033:
                            setKeyboardLayout(2132148312);
                            break;
                        case 6034:
                            setKeyboardLayout(2132148311);
                            break;
                        case 6035:
                            setKeyboardLayout(2132148316);
                            break;
                        case 6036:
                            setKeyboardLayout(2132148315);
                            break;
                        case 6037:
                            setKeyboardLayout(2132148318);
                            break;
                        case 6038:
                            setKeyboardLayout(2132148317);
                            break;
                        case 6039:
                            setKeyboardLayout(2132148320);
                            break;
                        case 6040:
                            setKeyboardLayout(2132148319);
                            break;
                        case 6041:
                            setKeyboardLayout(2132148226);
                            break;
                        case 6042:
                            setKeyboardLayout(2132148225);
                            break;
                        case 6043:
                            setKeyboardLayout(2132148257);
                            break;
                        case 6044:
                            setKeyboardLayout(2132148256);
                            break;
                        case 6045:
                            setKeyboardLayout(2132148229);
                            break;
                        case 6046:
                            setKeyboardLayout(2132148230);
                            break;
                        case 6047:
                            setKeyboardLayout(2132148229);
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Resets state for each field the keyboard starts in. It clears the row text, captures the
     * connection, resets cursor lengths and panel flags, and shows the main keyboard. Fields of
     * the listed input types get text mode and a fixed layout, others may switch to capitals. The
     * background, dimming, icons, recognizer and sticker strip follow.
     */
    @Override
    public final void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        // Emptied before anything else so rows from the previous field never show in this one.
        lastSuggestionText = "";

        appContext = getApplicationContext();

        try {

            // Every later step that types or reads the field uses this connection, so it is
            // captured before them.
            currentInput = getCurrentInputConnection();

            currentCategoryIndex = 0;

            // Start values 0 and 1 keep updateSuggestions from reading the field until
            // prepareStickerPanel records real lengths.
            textCursorStart = 0;
            textCursorEnd = 1;

            // Passes the stored key font style to LanguageResolver before any key of this field is
            // typed.
            LanguageResolver.setFontStyle(prefs.getInt("key_font_style", 0));

            stickerPreviewText.setText("");

            isStickerPanelOpen = false;
            isTextMode = false;
            isCategoryOpen = false;
            isAnyPanelOpen = false;
            isFontPanelOpen = false;
            isSmileyPanelOpen = false;
            isThemePanelOpen = false;
            isBackgroundPanelOpen = false;


            emojiRow.setVisibility(View.GONE);
            topIconRow.setVisibility(View.VISIBLE);
            mainKeyboardRow.setVisibility(View.VISIBLE);
            textRow.setVisibility(View.GONE);
            stickerPanelRow.setVisibility(View.GONE);
            topPanelLayout.setVisibility(View.GONE);
            fontPanelLayout.setVisibility(View.GONE);
            stickerPanelLayout.setVisibility(View.GONE);
            smileyPanelLayout.setVisibility(View.GONE);
            overlayPanelLayout.setVisibility(View.GONE);
            settingsLayout.setVisibility(View.VISIBLE);
            noSuggestionLayout.setVisibility(View.GONE);

            topBar.setBackgroundResource(2131100534);

            inputType = 0;
            int type = editorInfo.inputType;
            inputType = type;

            // The same list of types as autoCapitalize; these fields skip auto capital and get
            // text mode with the fixed layout for the size setting.
            if (type != 24578 && type != 3 && type != 2 && type != 8194 && type != 18
                    && type != 4098) {
                keyboardToggleIcon.setImageResource(2131755052);
                autoCapitalize();
            } else {
                isTextMode = true;
                isCategoryOpen = false;
                isAnyPanelOpen = true;
                isStickerPanelOpen = false;
                isFontPanelOpen = false;
                isSmileyPanelOpen = false;
                isThemePanelOpen = false;
                isBackgroundPanelOpen = false;
                smileyIcon.setImageResource(2131755039);
                keyboardToggleIcon.setImageResource(2131755084);

                // The fixed layout id depends on the size setting, as elsewhere: small mode is the
                // default.
                if (prefs.getBoolean("keyboard_small", true)) {
                    currentKeyboard = new Keyboard(getApplicationContext(), 2132148288);
                } else {
                    currentKeyboard = new Keyboard(getApplicationContext(), 2132148255);
                }
                keyboardView.setKeyboard(currentKeyboard);
                keyboardView.invalidate();
            }

            // An empty uri and zero theme and colour select the fixed default image in
            // setBackgroundImage.
            setBackgroundImage(prefs.getString("bg_uri", ""),
                    prefs.getInt("theme_bg", 0),
                    prefs.getInt("bg_color", 0));

            // The stored darkness is a percentage; 40 gives an alpha of 0.4 on the dark overlay,
            // and the default 0 leaves it fully transparent though visible.
            int darkness = prefs.getInt("dark_bg_transparancy", 0);
            try {
                darkBgOverlay.setVisibility(View.VISIBLE);
                darkBgOverlay.setAlpha(darkness / 100.0F);
            } catch (Exception ignored) {
            }

            updateTopIconColors();

            // A new recognizer per field; initSpeechRecognizer destroys the previous one first.
            initSpeechRecognizer();

            // Runs last because it reads the editor info and the connection captured above and
            // depends on the panel state just reset.
            prepareStickerPanel();

        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up the DATA column of a content URI and returns the file path it holds. A null cursor,
     * missing column, empty result or any other failure leaves the empty string; the cursor is
     * closed only on the success path.
     */
    public final String getPathFromUri(Uri contentUri) {
        String filePath = "";
        try {

            String[] projection = {MediaStore.MediaColumns.DATA};
            Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

            cursor.moveToFirst();
            filePath = cursor.getString(columnIndex);
            cursor.close();
        } catch (Exception ignored) {
        }
        return filePath;
    }

    /**
     * A left swipe deletes like the delete key, with its selection and empty-field handling.
     */
    @Override
    public final void swipeLeft() {
        try {
            deleteCharacter();
        } catch (Exception e) {
        }
    }

    /**
     * A right swipe commits a single space without touching the preview line.
     */
    @Override
    public final void swipeRight() {
        try {
            currentInput.commitText(" ", 1);
        } catch (Exception ignored) {
        }

    }

    /**
     * Binds the eight style preset layouts. The odd-numbered ones go to ClickHandler with codes
     * 12, 13, 14 and 16; the even-numbered ones go to KeyClickListener with codes 1 to 4, which is
     * not given this service.
     */
    public final void bindStylePresetViews() {
        stylePresetLayout1 = (LinearLayout) inputView.findViewById(2131362194);
        stylePresetLayout2 = (LinearLayout) inputView.findViewById(2131362196);
        stylePresetLayout3 = (LinearLayout) inputView.findViewById(2131362192);
        stylePresetLayout4 = (LinearLayout) inputView.findViewById(2131362193);

        stylePresetLayout1.setOnClickListener(new ClickHandler(this, 12));
        stylePresetLayout2.setOnClickListener(new KeyClickListener(1));
        stylePresetLayout3.setOnClickListener(new ClickHandler(this, 13));
        stylePresetLayout4.setOnClickListener(new KeyClickListener(2));

        stylePresetLayout5 = (LinearLayout) inputView.findViewById(2131362253);
        stylePresetLayout6 = (LinearLayout) inputView.findViewById(2131362255);
        stylePresetLayout7 = (LinearLayout) inputView.findViewById(2131362250);
        stylePresetLayout8 = (LinearLayout) inputView.findViewById(2131362251);

        stylePresetLayout5.setOnClickListener(new ClickHandler(this, 14));
        stylePresetLayout6.setOnClickListener(new KeyClickListener(3));
        stylePresetLayout7.setOnClickListener(new ClickHandler(this, 16));
        stylePresetLayout8.setOnClickListener(new KeyClickListener(4));
    }

    /**
     * Binds four option layouts; the first takes a click, the other three take touch listeners
     * with codes 1 to 3.
     */
    public final void bindTopIconViews() {
        View optionTextPreview = (LinearLayout) inputView.findViewById(2131362108);
        View optionTextOutline = (LinearLayout) inputView.findViewById(2131362142);
        View optionTextBlur = (LinearLayout) inputView.findViewById(2131362091);
        View optionTextOp = (LinearLayout) inputView.findViewById(2131362095);

        optionTextPreview.setOnClickListener(new ClickHandler(this, 17));
        optionTextOutline.setOnTouchListener(new TouchHandler(this, 1));
        optionTextBlur.setOnTouchListener(new TouchHandler(this, 2));
        optionTextOp.setOnTouchListener(new TouchHandler(this, 3));

    }

    /**
     * Binds the eight option layouts with ClickHandler codes 18 to 25 and the eight settings icons
     * that updateSettingIcons paints, so it must run before the first repaint.
     */
    public final void bindKeyboardIconViews() {

        fontOption1Layout = (LinearLayout) inputView.findViewById(2131362217);
        fontOption2Layout = (LinearLayout) inputView.findViewById(2131362216);
        iconOption3Layout = (LinearLayout) inputView.findViewById(2131362221);
        iconOption4Layout = (LinearLayout) inputView.findViewById(2131362220);
        iconOption5Layout = (LinearLayout) inputView.findViewById(2131362223);
        iconOption6Layout = (LinearLayout) inputView.findViewById(2131362219);
        iconOption8Layout = (LinearLayout) inputView.findViewById(2131362222);
        iconOption7Layout = (LinearLayout) inputView.findViewById(2131362218);

        keyboardSizeIcon = (ImageView) inputView.findViewById(2131362109);
        vibrationIcon = (ImageView) inputView.findViewById(2131362107);
        soundIcon = (ImageView) inputView.findViewById(2131362113);
        previewIcon = (ImageView) inputView.findViewById(2131362112);
        wordSuggestionIcon = (ImageView) inputView.findViewById(2131362115);
        autoCapIcon = (ImageView) inputView.findViewById(2131362111);
        animationIcon = (ImageView) inputView.findViewById(2131362110);
        stickerSettingIcon = (ImageView) inputView.findViewById(2131362114);

        fontOption1Layout.setOnClickListener(new ClickHandler(this, 18));
        fontOption2Layout.setOnClickListener(new ClickHandler(this, 19));
        iconOption3Layout.setOnClickListener(new ClickHandler(this, 20));
        iconOption4Layout.setOnClickListener(new ClickHandler(this, 21));
        iconOption5Layout.setOnClickListener(new ClickHandler(this, 22));
        iconOption6Layout.setOnClickListener(new ClickHandler(this, 23));
        iconOption7Layout.setOnClickListener(new ClickHandler(this, 24));
        iconOption8Layout.setOnClickListener(new ClickHandler(this, 25));
    }

    /**
     * Binds the preview line, suggestion strip, option rows and top bar icons. keyboardToggleIcon,
     * smileyIcon and themeIcon are bound here, which the panel toggles and onStartInputView then
     * use. Each option gets its own KeyboardActionListener code, and the sticker option takes a
     * touch listener.
     */
    public final void bindMainViews() {
        stickerPreviewText = (TextView) inputView.findViewById(2131362569);
        stickerPreviewContainer = (LinearLayout) inputView.findViewById(2131362080);

        noSuggestionLayout = (RelativeLayout) inputView.findViewById(2131362404);
        suggestionListLayout = (LinearLayout) inputView.findViewById(2131362212);

        suggestionScroll = (HorizontalScrollView) inputView.findViewById(2131362052);

        try {
            // The watcher is told of every preview change, including those made by onKey and the
            // clear calls.
            stickerPreviewText.addTextChangedListener(new TextWatcherAdapter(this, 3));
        } catch (Exception ignored) {
        }

        stickerPreviewContainer.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 5));
        View NolayoutOption = (LinearLayout) inputView.findViewById(2131362093);
        View optionLanguage = (LinearLayout) inputView.findViewById(2131362092);
        View AutoCapitalLayout = (LinearLayout) inputView.findViewById(2131362144);
        View optionAnimationLayout = (LinearLayout) inputView.findViewById(2131362130);
        keyboardToggleIcon = (ImageView) inputView.findViewById(2131362131);
        panelKeyboardIcon = (ImageView) inputView.findViewById(2131362129);
        View optionKeyboardHieght = (LinearLayout) inputView.findViewById(2131362151);
        View optionFontStyle = (LinearLayout) inputView.findViewById(2131362124);
        View optionMoreOption = (LinearLayout) inputView.findViewById(2131362154);
        View optionStickerLayout = (LinearLayout) inputView.findViewById(2131362262);
        themeIcon = (ImageView) inputView.findViewById(2131362156);
        keyboardPanelLayout = (LinearLayout) inputView.findViewById(2131362263);
        View optionEmoji = (LinearLayout) inputView.findViewById(2131362099);
        smileyIcon = (ImageView) inputView.findViewById(2131362076);
        categoryList = (ListView) inputView.findViewById(2131362264);

        backgroundPanelLayout = (RelativeLayout) inputView.findViewById(2131362077);
        languageRow = (LinearLayout) inputView.findViewById(2131362138);
        autoCapitalRow = (LinearLayout) inputView.findViewById(2131362137);
        animationRow = (LinearLayout) inputView.findViewById(2131362247);
        previewRow = (LinearLayout) inputView.findViewById(2131362242);

        backgroundPanelLayout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 6));
        NolayoutOption.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 7));
        optionLanguage.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 8));
        AutoCapitalLayout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 9));
        optionAnimationLayout.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 10));
        optionKeyboardHieght.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 11));
        optionFontStyle.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 12));
        optionMoreOption.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 13));
        previewRow.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 14));
        optionStickerLayout.setOnTouchListener(new TouchHandler(this, 0));
        optionEmoji.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 16));
        languageRow.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 17));
        autoCapitalRow.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 18));
        animationRow.setOnClickListener(new KeyboardActionListener(TrsevIME.this, 19));

    }

    public final boolean hasStickerSupport(EditorInfo editorInfo) {
        if (editorInfo == null) {
            return false;
        }
        if (getCurrentInputConnection() == null) {
            return false;
        }
        if (!isValidEditor(editorInfo)) {
            return false;
        }
        final String[] mimeTypes = EditorInfoCompat.getContentMimeTypes(editorInfo);
        for (String mimeType : mimeTypes) {
            if (ClipDescription.compareMimeTypes("image/webp.wasticker", mimeType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes the sticker file from the public Pictures directory if it exists; failures are
     * swallowed, so callers go on whether or not it was removed.
     */
    public final void deleteStickerFile() {
        try {
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString();

            stickerFileName = "save_wp_stickers.webp";

            File image = new File(imagesDir, stickerFileName);
            if (image.exists())
                image.delete();
        } catch (Exception ignored) {
        }
    }

    /**
     * Reporting every long press as handled keeps the default long-press handling from running.
     */
    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * Key releases need no handling; onPress and onKey already did the work.
     */
    @Override
    public final void onRelease(int primaryCode) {

    }

    @Override
    public final void onText(CharSequence text) {

    }

    @Override
    public final void swipeDown() {

    }

    @Override
    public final void swipeUp() {

    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
     * thrown unchanged while callers see only a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
