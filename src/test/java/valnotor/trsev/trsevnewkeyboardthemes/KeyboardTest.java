package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.database.KeyboardDatabaseHelper;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevCustomKeyboardview;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("trsev_keyboard", 0);
    private EditText editor;
    private TrsevIME ime;

    /** Starts the keyboard on a new editor as the system does when the editor takes focus. */
    private void open(int inputType, int imeOptions) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        editor = new EditText(activity);
        editor.setInputType(inputType);
        editor.setImeOptions(imeOptions);
        activity.setContentView(editor);
        editor.requestFocus();
        EditorInfo info = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(info);
        ime = Robolectric.setupService(TrsevIME.class);
        ReflectionHelpers.setField(ime, "mStartedInputConnection", connection);
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(int... codes) {
        for (int code : codes) {
            // The key board sends a layout key's press and, when the layout did not change, the key.
            Keyboard before = TrsevIME.keyboardView.getKeyboard();
            ime.onPress(code);
            if (TrsevIME.keyboardView.getKeyboard() == before) {
                ime.onKey(code, new int[]{code});
            }
            ime.onRelease(code);
        }
    }

    /** Taps, for each character, the key of the current layout that shows it (in either case). */
    private void type(String text) {
        for (char c : text.toCharArray()) {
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
        prefs.edit().putInt("selected_lang_id", 2132148287).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        assertTrue(keys().startsWith("qwertyuiop"));
        type("hi yo");
        press(-5);
        assertEquals("hi y", editor.getText().toString());

        press(5001);
        assertTrue(keys().startsWith("QWERTYUIOP"));
        type("Ab");
        press(5001, 5011);
        type("CD");
        assertTrue(keys().startsWith("QWERTYUIOP"));
        press(5002, 5003);
        assertTrue(keys().startsWith("1234567890@#"));
        press('!', 5004);
        assertTrue(keys().startsWith("qwertyuiop"));
        assertEquals("hi yAbCD!", editor.getText().toString());

        editor.setSelection(0, 3);
        press(-5);
        assertEquals("yAbCD!", editor.getText().toString());

        prefs.edit().putInt("key_font_style", 1).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        press(5001);
        type("Ab");
        assertEquals("\uD835\uDC00\uD835\uDC1B", editor.getText().toString());
    }

    @Test
    public void enterRunsTheEditorsActionOrBreaksTheLine() {
        open(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        List<Integer> actions = new ArrayList<>();
        editor.setOnEditorActionListener((view, action, event) -> actions.add(action));
        press(-4);
        assertEquals(List.of(EditorInfo.IME_ACTION_SEARCH), actions);

        open(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        type("a");
        press(-4);
        shadowOf(Looper.getMainLooper()).idle();
        type("b");
        assertEquals("a\nb", editor.getText().toString());
    }

    @Test
    public void numberFieldsGetTheNumberLayoutAndAutoCapitalStartsSentences() {
        open(InputType.TYPE_CLASS_NUMBER, 0);
        assertTrue(keys().startsWith("1234567890"));

        prefs.edit().putBoolean("auto_capital", true).putInt("selected_lang_id", 2132148287).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        type("ab. cd");
        assertEquals("Ab. Cd", editor.getText().toString());
    }

    @Test
    public void holdingThePanelKeysRepeatsThemUntilRelease() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        type("abcdef");
        View holdDelete = ime.getWindow().findViewById(2131362091);
        touch(holdDelete, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(320));
        touch(holdDelete, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("abc", editor.getText().toString());

        View holdSpace = ime.getWindow().findViewById(2131362142);
        touch(holdSpace, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        touch(holdSpace, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("abc   ", editor.getText().toString());
    }

    @Test
    public void keysAndBackgroundFollowTheStoredLook() {
        prefs.edit().putInt("key_bg", 0).putInt("key_cap1", Color.RED).putInt("key_height", 100).putInt("key_width", 100)
                .putString("bg_uri", "").putInt("theme_bg", 0).putInt("bg_color", Color.BLUE)
                .putInt("dark_bg_transparancy", 40).putBoolean("preview", false).putBoolean("viberation", true).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        assertEquals(Color.BLUE, ((ColorDrawable) ime.backgroundImage.getBackground()).getColor());
        assertEquals(0.4f, ime.darkBgOverlay.getAlpha(), 0.001f);

        TrsevCustomKeyboardview board = TrsevIME.keyboardView;
        board.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        board.layout(0, 0, board.getMeasuredWidth(), board.getMeasuredHeight());
        Bitmap drawn = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(drawn));
        Keyboard.Key q = board.getKeyboard().getKeys().get(0);
        assertEquals(Color.RED, drawn.getPixel(board.getPaddingLeft() + q.x + 2, board.getPaddingTop() + q.y + 2));

        type("a");
        assertFalse(board.isPreviewEnabled());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        prefs.edit().putBoolean("animation", true).commit();
        open(InputType.TYPE_CLASS_TEXT, 0);
        assertEquals(View.VISIBLE, ime.backgroundKenBurns.getVisibility());
        assertEquals(View.GONE, ime.backgroundImage.getVisibility());
    }

    @Test
    public void pickingALanguageLoadsItsLayoutAndShiftPair() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        ime.getWindow().findViewById(2131362130).performClick();
        ime.getWindow().findViewById(2131362137).performClick();
        GridView languages = ime.getWindow().findViewById(2131362267);
        int russian = -1;
        for (int i = 0; i < languages.getAdapter().getCount(); i++) {
            if ("Russian".equals(languages.getAdapter().getItem(i))) {
                russian = i;
            }
        }
        languages.performItemClick(null, russian, russian);
        assertEquals("Russian", prefs.getString("selected_language", ""));
        assertEquals(2132148291, prefs.getInt("selected_lang_id", 0));
        assertTrue(keys().startsWith("йцукенгшщзх"));
        press(6029);
        assertTrue(keys().startsWith("ЙЦУКЕНГШЩЗХ"));
        press(6030);
        assertTrue(keys().startsWith("йцукенгшщзх"));
    }

    @Test
    public void suggestionsReplaceTheTypedWordAndEditTheDictionary() {
        KeyboardDatabaseHelper words = new KeyboardDatabaseHelper(app);
        for (String word : new String[]{"apple", "apply", "apron", "apt", "bat"}) {
            words.insertWord(word);
        }
        open(InputType.TYPE_CLASS_TEXT, 0);
        type("ap");
        LinearLayout strip = (LinearLayout) ime.getWindow().findViewById(2131362212);
        assertEquals(3, strip.getChildCount());
        TextView apple = strip.getChildAt(0).findViewById(2131362593);
        assertEquals("apple", apple.getText().toString());
        apple.performClick();
        assertEquals("apple", editor.getText().toString());

        type(" ap");
        ((TextView) strip.getChildAt(1).findViewById(2131362593)).performLongClick();
        assertEquals(0, words.getReadableDatabase().rawQuery("select * from dictionary where dict_word = 'apply'", null).getCount());

        type("zz");
        ime.getWindow().findViewById(2131362080).performClick();
        assertEquals(1, words.getReadableDatabase().rawQuery("select * from dictionary where dict_word like '%zz'", null).getCount());
        type(" ");
        ime.getWindow().findViewById(2131362080).performClick();
        assertEquals("Please type something...", ShadowToast.getTextOfLatestToast());

        prefs.edit().putBoolean("word_suggestion", false).commit();
        type("ap");
        assertEquals(View.GONE, ime.getWindow().findViewById(2131362052).getVisibility());
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }
}
