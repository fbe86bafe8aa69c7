/*
 * Exercises the keyboard service end to end under Robolectric. open and start bind a fresh
 * TrsevIME to an editor the way the system would. press, tap and type then aim touch events at
 * keys of whatever layout the static TrsevIME.keyboardView shows. The tests read the editor's
 * text, the trsev_keyboard preferences, views in the keyboard's window and pixels drawn from them.
 * Each open replaces editor and ime, and settings are written to the store before the open that
 * should see them.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.database.KeyboardDatabaseHelper;
import app.placeholders.AppUtils;
import app.placeholders.LanguageResolver;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevCustomKeyboardview;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * NATIVE graphics make Canvas and Bitmap draw real pixels, which the colour checks read back with
 * getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same store the keyboard view and service read; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("trsev_keyboard", 0);
    /**
     * Set by start to the editor the keyboard is currently bound to.
     */
    private EditText editor;
    private TrsevIME ime;

    /** Starts the keyboard on a new editor as the system does when the editor takes focus. */
    private void open(int inputType, int imeOptions) {
        // A bare activity with window focus, so the field placed in it can take focus.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        EditText field = new EditText(activity);
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        activity.setContentView(field);
        start(field);
    }

    private void start(EditText field) {
        editor = field;
        ime = bind(field);
    }

    /** Does the system's part for a focused editor: creates the keyboard, gives it the editor's connection and shows its window. */
    static TrsevIME bind(EditText field) {
        // The editor needs focus before its input connection is made.
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills in the rest of info, including the input type and IME
        // options.
        info.packageName = field.getContext().getPackageName();
        InputConnection connection = field.onCreateInputConnection(info);
        // setupService creates the service and calls its onCreate.
        TrsevIME ime = Robolectric.setupService(TrsevIME.class);
        // Puts the connection and EditorInfo into the framework's own fields.
        // getCurrentInputConnection and getCurrentInputEditorInfo then return this editor's.
        ReflectionHelpers.setField(ime, "mStartedInputConnection", connection);
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info);
        // The input view must exist before onStartInputView works against it. false marks a fresh
        // start rather than a restart.
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        // Gives the keyboard's window a token so the window can be made visible below.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ReflectionHelpers.ClassParameter.from(android.os.IBinder.class, new android.os.Binder()));
        ime.getWindow().getWindow().getDecorView().setVisibility(View.VISIBLE);
        // Runs whatever the start posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return ime;
    }

    /** Taps, for each code, the key of the current layout that sends it. */
    static void press(int... codes) {
        // The first key whose first code matches is tapped. If no key matches, the test fails with
        // the code in the message.
        for (int code : codes) {
            Keyboard.Key pressed = null;
            // keyboardView is static, so this is the board of the most recently created keyboard.
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                if (pressed == null && key.codes[0] == code) {
                    pressed = key;
                }
            }
            assertNotNull("no key sends " + code, pressed);
            tap(pressed);
        }
    }

    /** A finger's tap on the middle of a key of the key board, laid out as the keyboard's window lays it out. */
    static void tap(Keyboard.Key key) {
        TrsevCustomKeyboardview board = TrsevIME.keyboardView;
        View window = board.getRootView();
        // Lays out the whole window at the screen's width with free height, so the key coordinates
        // match where the touch lands.
        window.measure(View.MeasureSpec.makeMeasureSpec(board.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        // Aims at the key's centre. Key coordinates leave out the board's padding, so the padding
        // is added.
        float x = board.getPaddingLeft() + key.x + key.width / 2f;
        float y = board.getPaddingTop() + key.y + key.height / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share the down time and lie 40 ms apart, which makes a short tap rather than
        // a long press.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps, for each character, the key of the current layout that shows it (in either case). */
    static void type(String text) {
        for (char c : text.toCharArray()) {
            // The code defaults to the character itself. A key whose label matches in either case
            // replaces it, and the last such key wins. On a lower-case layout, "A" therefore
            // presses the key labelled "a".
            int code = c;
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                if (key.label != null && key.label.toString().equalsIgnoreCase(String.valueOf(c))) {
                    code = key.codes[0];
                }
            }
            press(code);
        }
    }

    private static String keys() {
        // Joins the single-character labels in key order, so a layout's first row appears as the
        // prefix, for example "qwertyuiop".
        StringBuilder labels = new StringBuilder();
        for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
            if (key.label != null && key.label.length() == 1) {
                labels.append(key.label);
            }
        }
        return labels.toString();
    }

    @Test
    public void typingCommitsLettersCapitalsAndSymbols() {
        // Stores a language id before the keyboard starts. The next check shows that its layout
        // begins with qwertyuiop.
        prefs.edit().putInt("selected_lang_id", 2132148287).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        assertTrue(keys().startsWith("qwertyuiop"));
        type("hi yo");
        // -5 deletes the character before the cursor, so "hi yo" becomes "hi y".
        press(-5);
        assertEquals("hi y", editor.getText().toString());

        // After 5001 the layout shows capitals, but only the first letter of "Ab" comes out upper
        // case.
        press(5001);
        assertTrue(keys().startsWith("QWERTYUIOP"));
        type("Ab");
        // 5001 followed by 5011 keeps capitals across several letters. "CD" stays upper case, and
        // the layout still shows capitals afterwards.
        press(5001, 5011);
        type("CD");
        assertTrue(keys().startsWith("QWERTYUIOP"));
        // 5002 then 5003 bring up a layout that starts with digits and symbols. 5004 returns to
        // lower case.
        press(5002, 5003);
        assertTrue(keys().startsWith("1234567890@#"));
        press('!', 5004);
        assertTrue(keys().startsWith("qwertyuiop"));
        assertEquals("hi yAbCD!", editor.getText().toString());

        editor.setSelection(0, 3);
        // With a selection, delete removes the selected "hi " instead of one character.
        press(-5);
        assertEquals("yAbCD!", editor.getText().toString());

        // A new keyboard is bound after the style is stored. The letters then come out as
        // surrogate pairs, two chars each, instead of plain letters.
        prefs.edit().putInt("key_font_style", 1).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        press(5001);
        type("Ab");
        assertEquals("\uD835\uDC00\uD835\uDC1B", editor.getText().toString());

        // What is typed shows in the sticker preview, but no password, whatever flags its field has.
        assertEquals("Ab", TrsevIME.stickerPreviewText.getText().toString());
        prefs.edit().putInt("key_font_style", 0).commit();
        // A password field with the no-suggestions flag still receives the typed text, but the
        // preview stays empty.
        open(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, 0);
        type("ab");
        assertEquals("ab", editor.getText().toString());
        assertEquals("", TrsevIME.stickerPreviewText.getText().toString());
    }

    @Test
    public void everyLayoutKeySwitchesTheLayoutWithoutTypingOrThrowing() throws Exception {
        // Writes the first-launch defaults so every layout starts from the same stored look.
        TrsevSplash.writeDefaults(app, prefs, prefs.edit());
        open(InputType.TYPE_CLASS_TEXT, 0);
        editor.append("ab");
        // Walks the generated R.xml ids by reflection and keeps those whose name starts with kb_.
        for (java.lang.reflect.Field layout : R.xml.class.getFields()) {
            if (!layout.getName().startsWith("kb_")) {
                continue;
            }
            // Layouts ending in _small are paired with keyboard_small true and the English id
            // resolved for that size, so the stored state fits the layout under test.
            boolean small = layout.getName().endsWith("_small");
            prefs.edit().putBoolean("keyboard_small", small).putInt("selected_lang_id", LanguageResolver.resolveLanguageId("English", small)).commit();
            // Counts the layout's keys from the resource itself, independent of what the keyboard
            // currently shows.
            int count = new Keyboard(app, layout.getInt(null)).getKeys().size();
            for (int i = 0; i < count; i++) {
                // The layout is reset before each key, because a tapped layout key switches away
                // from it.
                ime.setKeyboardLayout(layout.getInt(null));
                List<Keyboard.Key> keys = TrsevIME.keyboardView.getKeyboard().getKeys();
                Keyboard.Key key = keys.get(i);
                // Only codes 5001 to 5020 and 6001 to 6060 are tapped; any other key would type
                // text.
                if (key.codes[0] >= 5001 && key.codes[0] <= 5020 || key.codes[0] >= 6001 && key.codes[0] <= 6060) {
                    try {
                        tap(key);
                    } catch (RuntimeException e) {
                        // Rethrown with the layout and key in the message, so the failing key is
                        // named.
                        throw new AssertionError(layout.getName() + " key " + key.label, e);
                    }
                    // A switch must load a new key list: the list object differs from the one read
                    // before the tap. "ab" must stay untouched.
                    assertTrue(layout.getName() + " key " + key.label, TrsevIME.keyboardView.getKeyboard().getKeys() != keys);
                    assertEquals(layout.getName() + " key " + key.label, "ab", editor.getText().toString());
                }
            }
        }
    }

    @Test
    public void enterRunsTheEditorsActionOrBreaksTheLine() {
        // With a search action, Enter (-4) runs the editor's action listener exactly once, with
        // IME_ACTION_SEARCH.
        open(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        List<Integer> actions = new ArrayList<>();
        editor.setOnEditorActionListener((view, action, event) -> actions.add(action));
        press(-4);
        assertEquals(List.of(EditorInfo.IME_ACTION_SEARCH), actions);

        open(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        List<Integer> enters = new ArrayList<>();
        // add returns true, so the lambda returns false. The key stays unconsumed, which lets the
        // editor insert the line break.
        editor.setOnKeyListener((view, code, event) -> enters.add(event.getAction()) && false);
        type("a");
        press(-4);
        // Runs any posted work before "b" is typed, so the break lands between the two letters.
        shadowOf(Looper.getMainLooper()).idle();
        type("b");
        assertEquals("a\nb", editor.getText().toString());
        // Enter reaches a multi-line field as one key-down and one key-up event.
        assertEquals(List.of(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP), enters);
    }

    @Test
    public void numberFieldsGetTheNumberLayoutAndAutoCapitalStartsSentences() {
        // A number field starts on the digit layout.
        open(InputType.TYPE_CLASS_NUMBER, 0);
        assertTrue(keys().startsWith("1234567890"));

        prefs.edit().putBoolean("auto_capital", true).putInt("selected_lang_id", 2132148287).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        // auto_capital raises the first letter of the text and the first letter after ". ".
        type("ab. cd");
        assertEquals("Ab. Cd", editor.getText().toString());
    }

    @Test
    public void holdingThePanelKeysRepeatsThemUntilRelease() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        type("abcdef");
        // Holding the first key for 320 ms removes three of the six characters. Holding the second
        // for 250 ms adds three spaces. The 600 ms after each release show that the repeats stop.
        hold(2131362091, 320);
        assertEquals("abc", editor.getText().toString());
        hold(2131362142, 250);
        assertEquals("abc   ", editor.getText().toString());
        // A connection that is no longer valid gives no text, and the held delete does nothing.
        TrsevIME.currentInput = new android.view.inputmethod.InputConnectionWrapper(TrsevIME.currentInput, false) {
            // Only this method differs from the wrapped connection. false in the constructor keeps
            // the wrapper's target fixed.
            @Override
            public CharSequence getTextBeforeCursor(int length, int flags) {
                return null;
            }
        };
        hold(2131362091, 320);
        assertEquals("abc   ", editor.getText().toString());
    }

    @Test
    public void keysAndBackgroundFollowTheStoredLook() {
        // key_bg 0 leaves no key image, so faces are plain rectangles in key_cap1. Height and
        // width of 100 make the faces fill their cells.
        prefs.edit().putInt("key_bg", 0).putInt("key_cap1", Color.RED).putInt("key_height", 100).putInt("key_width", 100)
                .putString("bg_uri", "").putInt("theme_bg", 0).putInt("bg_color", Color.BLUE)
                .putInt("dark_bg_transparancy", 40).putBoolean("preview", false).putBoolean("viberation", true).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        // With bg_uri empty and theme_bg 0, bg_color reaches the background image view as a
        // ColorDrawable.
        assertEquals(Color.BLUE, ((ColorDrawable) ime.backgroundImage.getBackground()).getColor());
        // dark_bg_transparancy 40 becomes an overlay alpha of 0.40.
        assertEquals(0.4f, ime.darkBgOverlay.getAlpha(), 0.001f);

        // Laid out as the keyboard's window lays it out, every row of keys fits.
        View keyboard = (View) ime.keyboardContainer.getParent();
        // Laid out 320 px wide with free height, a narrow width for the rows to fit.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
        TrsevCustomKeyboardview board = TrsevIME.keyboardView;
        int bottom = board.getBottom();
        // board.getBottom is relative to its parent, so the tops of every view up to the container
        // are added.
        for (View parent = (View) board.getParent(); parent != ime.keyboardContainer; parent = (View) parent.getParent()) {
            bottom += parent.getTop();
        }
        assertTrue(bottom <= ime.keyboardContainer.getHeight());
        // A letter's face takes the letters' colour, in a script whose codes lie above the layout keys' too.
        for (int layout : new int[]{R.xml.kb_japanese_small, R.xml.kb_english_small}) {
            ime.setKeyboardLayout(layout);
            // Measured 1000 px wide with height at most 1000 and laid out on its own, so the board
            // has a size to draw at.
            board.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            board.layout(0, 0, board.getMeasuredWidth(), board.getMeasuredHeight());
            Bitmap drawn = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
            board.draw(new Canvas(drawn));
            Keyboard.Key first = board.getKeyboard().getKeys().get(0);
            // Reads two pixels in from the first key's corner. With full-size faces, the face
            // starts right at the cell's edge.
            assertEquals(Color.RED, drawn.getPixel(board.getPaddingLeft() + first.x + 2, board.getPaddingTop() + first.y + 2));
        }

        type("a");
        // With preview false, key previews are off once a key is typed. With viberation true, the
        // tap vibrates.
        assertFalse(board.isPreviewEnabled());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        prefs.edit().putBoolean("animation", true).commit();
        // A new keyboard is bound after animation is stored. The moving background then replaces
        // the still one.
        open(InputType.TYPE_CLASS_TEXT, 0);
        assertEquals(View.VISIBLE, ime.backgroundKenBurns.getVisibility());
        assertEquals(View.GONE, ime.backgroundImage.getVisibility());
    }

    @Test
    public void backgroundColourChosenOnThePhotoScreenShowsBetweenTheKeysAndBehindTheIdleTopBar() {
        TrsevSplash.writeDefaults(app, prefs, prefs.edit());
        // Starts from the defaults, then stores the colour picked through PhotoTest.pickRed. The
        // test then expects red in both places below.
        PhotoTest.pickRed(Robolectric.buildActivity(TrsevPhoto.class).setup().get(), R.id.defBack, AlertDialog.BUTTON_POSITIVE);
        open(InputType.TYPE_CLASS_TEXT, 0);
        View input = (View) ime.keyboardContainer.getParent();
        // Laid out at the screen's width, so the top bar and the board sit where they would on a
        // device.
        input.measure(View.MeasureSpec.makeMeasureSpec(app.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        input.layout(0, 0, input.getMeasuredWidth(), input.getMeasuredHeight());
        Bitmap drawn = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        input.draw(new Canvas(drawn));
        // offset gives the top bar's position inside the input view. Its pixel at (1, 1) must show
        // the chosen colour.
        int[] topBar = offset(TrsevIME.topBar, input);
        assertEquals(Color.RED, drawn.getPixel(topBar[0] + 1, topBar[1] + 1));
        int[] board = offset(TrsevIME.keyboardView, input);
        Keyboard.Key q = TrsevIME.keyboardView.getKeyboard().getKeys().get(0);
        // Reads one pixel in from the first key's left edge, half way down. The background must
        // show there, between the keys.
        assertEquals(Color.RED, drawn.getPixel(board[0] + TrsevIME.keyboardView.getPaddingLeft() + q.x + 1, board[1] + TrsevIME.keyboardView.getPaddingTop() + q.y + q.height / 2));
    }

    /** Where a view lies inside one of its ancestors. */
    private static int[] offset(View view, View ancestor) {
        int[] at = new int[2];
        // The view must lie inside ancestor. Each step adds the view's position in its parent,
        // minus the parent's scroll.
        for (View each = view; each != ancestor; each = (View) each.getParent()) {
            at[0] += each.getLeft() - ((View) each.getParent()).getScrollX();
            at[1] += each.getTop() - ((View) each.getParent()).getScrollY();
        }
        return at;
    }

    /** Database cursors opened and not yet closed. */
    private static long openCursors() {
        // Robolectric's close guard records each cursor that was never closed. Tests compare this
        // count before and after an action rather than expecting zero.
        return org.robolectric.shadows.ShadowCloseGuard.getErrors().stream().filter(e -> String.valueOf(e.getMessage()).contains("Cursor")).count();
    }

    @Test
    public void pickingALanguageLoadsItsLayoutAndShiftPair() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        // Opens the panel behind one view, notes the cursor count, then clicks another view. The
        // second click must leave no cursor open.
        ime.getWindow().findViewById(2131362130).performClick();
        long open = openCursors();
        ime.getWindow().findViewById(2131362137).performClick();
        assertEquals(open, openCursors());
        GridView languages = ime.getWindow().findViewById(2131362267);
        int russian = -1;
        // Finds Russian's index in the grid by matching its adapter item.
        for (int i = 0; i < languages.getAdapter().getCount(); i++) {
            if ("Russian".equals(languages.getAdapter().getItem(i))) {
                russian = i;
            }
        }
        languages.performItemClick(null, russian, russian);
        assertEquals("Russian", prefs.getString("selected_language", ""));
        // The pick stores both the name and the layout id, and the board switches to Cyrillic
        // letters. 6029 and 6030 move to the capital layout and back.
        assertEquals(2132148291, prefs.getInt("selected_lang_id", 0));
        assertTrue(keys().startsWith("йцукенгшщзх"));
        press(6029);
        assertTrue(keys().startsWith("ЙЦУКЕНГШЩЗХ"));
        press(6030);
        assertTrue(keys().startsWith("йцукенгшщзх"));
    }

    @Test
    public void suggestionsReplaceTheTypedWordAndEditTheDictionary() {
        // Seeds the dictionary through a separate helper before the keyboard starts.
        KeyboardDatabaseHelper words = new KeyboardDatabaseHelper(app);
        for (String word : new String[]{"apple", "apply", "apron", "apt", "bat"}) {
            words.insertWord(word);
        }
        open(InputType.TYPE_CLASS_TEXT, 0);
        type("ap");
        LinearLayout strip = (LinearLayout) ime.getWindow().findViewById(2131362212);
        // Four stored words start with "ap", but the strip shows only three suggestions, with
        // "apple" first.
        assertEquals(3, strip.getChildCount());
        TextView apple = strip.getChildAt(0).findViewById(2131362593);
        assertEquals("apple", apple.getText().toString());
        apple.performClick();
        // Tapping a suggestion replaces the typed "ap" rather than appending to it.
        assertEquals("apple", editor.getText().toString());

        type(" ap");
        ((TextView) strip.getChildAt(1).findViewById(2131362593)).performLongClick();
        // A long click on the second suggestion, "apply", deletes that word from the dictionary.
        assertEquals(0, words.getReadableDatabase().rawQuery("select * from dictionary where dict_word = 'apply'", null).getCount());

        type("zz");
        // The word before the cursor now ends in "zz". This button stores it, and a suffix match
        // finds exactly one such row.
        ime.getWindow().findViewById(2131362080).performClick();
        assertEquals(1, words.getReadableDatabase().rawQuery("select * from dictionary where dict_word like '%zz'", null).getCount());
        type(" ");
        ime.getWindow().findViewById(2131362080).performClick();
        // After a space there is no word to store, so a toast asks for text.
        assertEquals("Please type something...", ShadowToast.getTextOfLatestToast());

        prefs.edit().putBoolean("word_suggestion", false).commit();
        type("ap");
        // With word_suggestion off, typing leaves the view with this id hidden.
        assertEquals(View.GONE, ime.getWindow().findViewById(2131362052).getVisibility());
    }

    @Test
    public void emojiPanelTypesTheTappedEmojiAndKeepsItAsRecent() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        view(2131362093).performClick();
        assertEquals(View.VISIBLE, view(2131362406).getVisibility());
        // Opening the panel shows its view and a pager of eight pages.
        assertEquals(8, ime.statusPager.getAdapter().getCount());
        view(2131362202).performClick();
        // The tab with this id moves the pager to page 1.
        assertEquals(1, ime.statusPager.getCurrentItem());
        // page builds page 1's view through the adapter, so its grid can be read.
        GridView faces = page(ime.statusPager, 1).findViewById(R.id.gv_pagefrag);
        faces.getAdapter().getView(0, null, faces).performClick();
        // The first emoji of page 1 is committed to the editor as its two UTF-16 chars.
        assertEquals("\uD83D\uDE00", editor.getText().toString());
        GridView recent = page(ime.statusPager, 0).findViewById(R.id.gv_pagefrag);
        // The recent page, page 0, now lists the same emoji by its code point.
        assertEquals(0x1F600, recent.getAdapter().getItem(0));
        long open = openCursors();
        // Tapping the same emoji again, and rebuilding the recent page, must leave no cursor open.
        faces.getAdapter().getView(0, null, faces).performClick();
        page(ime.statusPager, 0);
        assertEquals(open, openCursors());
    }

    @Test
    public void textArtAndQuotesAreTypedFromTheirPanels() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        // Opens the text-art panel; its art grid sits on page 0 of themePager.
        view(2131362151).performClick();
        assertEquals(View.VISIBLE, view(2131362405).getVisibility());
        GridView art = page(ime.themePager, 0).findViewById(2131362032);
        View face = art.getAdapter().getView(1, null, art);
        face.performClick();
        // The tapped item's own text is what gets committed.
        assertEquals(art.getAdapter().getItem(1), editor.getText().toString());

        view(2131362144).performClick();
        assertEquals(View.VISIBLE, view(2131362201).getVisibility());
        LinearLayout categories = (LinearLayout) view(2131362252);
        // The quotes panel shows thirteen categories, and category 7 lists thirty quotes. Tapping
        // a quote commits it into the emptied editor.
        assertEquals(13, categories.getChildCount());
        categories.getChildAt(7).performClick();
        android.widget.ListView quotes = (android.widget.ListView) view(2131362264);
        assertEquals(30, quotes.getAdapter().getCount());
        editor.setText("");
        quotes.getAdapter().getView(0, null, quotes).performClick();
        assertEquals(quotes.getAdapter().getItem(0), editor.getText().toString());

        // A phrase written straight into the category table shows first under category 0, with its
        // trailing space kept. The view with this id is also shown.
        new KeyboardDatabaseHelper(app).getWritableDatabase().execSQL("insert into category(cat_name) values ('On my way ')");
        categories.getChildAt(0).performClick();
        assertEquals("On my way ", quotes.getAdapter().getItem(0));
        assertEquals(View.VISIBLE, view(2131362077).getVisibility());
    }

    @Test
    public void keyFontStylePickedInThePanelStylesTheLetters() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        view(2131362154).performClick();
        assertEquals(View.VISIBLE, view(2131362245).getVisibility());
        GridView styles = (GridView) view(2131362266);
        // The style grid has 76 entries. Picking entry 1 stores key_font_style 1, and "b" then
        // comes out as the same surrogate pair seen in the typing test.
        assertEquals(76, styles.getAdapter().getCount());
        styles.performItemClick(null, 1, 1);
        assertEquals(1, prefs.getInt("key_font_style", 0));
        type("b");
        assertEquals("\uD835\uDC1B", editor.getText().toString());
    }

    @Test
    public void settingsPanelTogglesFlipThePreferencesAndIcons() {
        // Gives every media source empty info, so Robolectric's MediaPlayer can be prepared for
        // the click sound.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        open(InputType.TYPE_CLASS_TEXT, 0);
        view(2131362130).performClick();
        assertEquals(View.VISIBLE, view(2131362228).getVisibility());
        // toggles, icons, keys, defaults and offIcons are parallel arrays indexed together.
        int[] toggles = {2131362216, 2131362221, 2131362220, 2131362223, 2131362219, 2131362222};
        int[] icons = {2131362107, 2131362113, 2131362112, 2131362115, 2131362111, 2131362114};
        String[] keys = {"viberation", "sound", "preview", "word_suggestion", "auto_capital", "sticker"};
        // Each toggle starts from its default and is clicked once, so the stored value must be the
        // opposite of the default.
        boolean[] defaults = {true, false, true, true, false, true};
        int[] offIcons = {2131755117, 2131755111, 2131755106, 2131755114, 2131755094, 2131755028};
        for (int i = 0; i < toggles.length; i++) {
            view(toggles[i]).performClick();
            assertEquals(keys[i], !defaults[i], prefs.getBoolean(keys[i], defaults[i]));
            int shown = shadowOf(((android.widget.ImageView) view(icons[i])).getDrawable()).getCreatedFromResId();
            // offIcons holds the icon shown when a setting is off, and the on icon is the next id.
            // For example, sound is off by default, so after its click it shows 2131755111 + 1 =
            // 2131755112.
            assertEquals(keys[i], defaults[i] ? offIcons[i] : offIcons[i] + 1, shown);
        }
        view(2131362218).performClick();
        // The animation toggle turns on the moving background at once.
        assertTrue(prefs.getBoolean("animation", false));
        assertEquals(View.VISIBLE, ime.backgroundKenBurns.getVisibility());
        view(2131362217).performClick();
        // Turning keyboard_small off stores another language id and loads a layout with a number
        // row above the letters.
        assertFalse(prefs.getBoolean("keyboard_small", true));
        assertEquals(2132148254, prefs.getInt("selected_lang_id", 0));
        assertTrue(keys().startsWith("1234567890qwertyuiop"));

        // The click sound's player goes with the input view that made it, and with the keyboard.
        android.media.MediaPlayer sound = ime.clickSound;
        // A new input view releases the old view's player, leaving it in END. onDestroy does the
        // same for the current player.
        ime.setInputView(ime.onCreateInputView());
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        ime.onDestroy();
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(ime.clickSound).getState());
    }

    @Test
    public void voiceTypingTypesWhatIsHeardOrSendsTheUserToTheSettings() {
        prefs.edit().putBoolean("voice_typing", true).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        touch(view(2131362262), MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, view(2131362263).getVisibility());
        android.os.Bundle heard = new android.os.Bundle();
        heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hello there", "hello")));
        // Only the first result is typed, followed by a space.
        shadowOf(ime.speechRecognizer).triggerOnResults(heard);
        assertEquals("hello there ", editor.getText().toString());
        assertEquals(View.VISIBLE, view(2131362200).getVisibility());
        // The recognizer is asked for the device's default locale.
        assertEquals(java.util.Locale.getDefault().toLanguageTag(), shadowOf(ime.speechRecognizer).getLastRecognizerIntent().getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE));
        // Nothing heard types nothing; input restarted in the shown view gets a new recognizer and lets the old one go.
        shadowOf(ime.speechRecognizer).triggerOnResults(new android.os.Bundle());
        assertEquals("hello there ", editor.getText().toString());
        android.speech.SpeechRecognizer first = ime.speechRecognizer;
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
        assertTrue(shadowOf(first).isDestroyed());
        touch(view(2131362262), MotionEvent.ACTION_DOWN);
        shadowOf(ime.speechRecognizer).triggerOnResults(heard);
        // The new recognizer's result is appended after the first, with the same trailing space.
        assertEquals("hello there hello there ", editor.getText().toString());

        prefs.edit().putBoolean("voice_typing", false).commit();
        touch(view(2131362262), MotionEvent.ACTION_DOWN);
        // With voice typing off, the touch shows another view instead. That view's button notes
        // "voice" in AppUtils.requestedFeature and opens the key settings screen.
        assertEquals(View.VISIBLE, view(2131362414).getVisibility());
        view(2131362579).performClick();
        assertEquals("voice", AppUtils.requestedFeature);
        assertEquals(valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortcutsOpenTheAppsScreens() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        // Shortcut ids and screens are paired by index, and two of the shortcuts lead to the
        // splash screen.
        int[] shortcuts = {2131362077, 2131362124, 2131362242, 2131362099, 2131362138, 2131362247};
        Class<?>[] screens = {valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus.class,
                valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto.class,
                valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary.class,
                valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash.class,
                valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash.class,
                valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome.class};
        for (int i = 0; i < shortcuts.length; i++) {
            view(shortcuts[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void stickersAreCommittedToEditorsThatTakeThem() throws Exception {
        // Registers PictureStore under the media authority, so the keyboard's MediaStore calls
        // reach it.
        Robolectric.setupContentProvider(PictureStore.class, "media");
        // On a device the shared Pictures folder lies in external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        TrsevHome home = Robolectric.buildActivity(TrsevHome.class).setup().windowFocusChanged(true).get();
        // Binds the keyboard to home's instruction editor, which accepts stickers.
        start(home.findViewById(R.id.trsev_instraction_editor));
        // The parent of the view with this id is the part of the window laid out below.
        View keyboard = (View) ime.getWindow().findViewById(2131362410).getParent();
        view(2131362244).performClick();
        assertEquals(View.VISIBLE, view(2131362413).getVisibility());
        GridView stickers = (GridView) view(2131362039);
        // Opens the sticker panel, clicks the view with this id, then picks sticker 0.
        view(2131362234).performClick();
        stickers.performItemClick(null, 0, 0);
        // Laid out 1080 px wide with free height. The 30 ms idle then lets posted main-looper work
        // run before the toast is checked.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        // The text is InputCallbackHandler's toast, so the sticker reached home's editor.
        assertEquals("Sticker received", ShadowToast.getTextOfLatestToast());
        File sticker = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "save_wp_stickers.webp");
        // The saved sticker file in the shared Pictures folder decodes to a width of 512 px.
        assertEquals(512, BitmapFactory.decodeFile(sticker.getPath()).getWidth());
        // An emoji of the sticker row, tapped again, leaves no cursor open.
        LinearLayout emojis = (LinearLayout) view(2131362214);
        emojis.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        long open = openCursors();
        emojis.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        assertEquals(open, openCursors());

        // A plain EditText has no commit-content listener, so it advertises no sticker type, and
        // choosing a sticker only shows a toast.
        open(InputType.TYPE_CLASS_TEXT, 0);
        view(2131362244).performClick();
        ((GridView) view(2131362039)).performItemClick(null, 0, 0);
        assertEquals("Here Sticker not supported", ShadowToast.getTextOfLatestToast());
    }

    /** The device's picture store: what MediaStore gives the keyboard, files in the shared Pictures folder. */
    public static class PictureStore extends ContentProvider {
        /**
         * Files are kept in insert order, and a row's id is its index in this list.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // RELATIVE_PATH names the folder under the public storage root. The file itself is
            // created only when openFile opens it for writing.
            File folder = android.os.Environment.getExternalStoragePublicDirectory(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            folder.mkdirs();
            files.add(new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            // The id appended to the uri is the file's index, so the first insert gets 0.
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Answers only the DATA column: the path of the file the uri names.
            cursor.addRow(new Object[]{files.get((int) ContentUris.parseId(uri)).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/webp";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private View view(int id) {
        return ime.getWindow().findViewById(id);
    }

    /** The page view the pager builds for a position. */
    private static View page(androidx.viewpager.widget.ViewPager pager, int position) {
        // instantiateItem builds a page view for the position each time it is called.
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    /** Holds a panel key down for a while, then lifts the finger and lets time pass. */
    private void hold(int id, long millis) {
        touch(view(id), MotionEvent.ACTION_DOWN);
        // The key stays down for millis of main looper time, then 600 ms pass after the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        touch(view(id), MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The touch lands one pixel in from the view's corner, in the view's own coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }
}
