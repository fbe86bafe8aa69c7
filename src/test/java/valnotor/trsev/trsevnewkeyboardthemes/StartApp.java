/*
 * Walks through the app's screens from the splash onward by building every activity the
 * application starts, printing each screen's visible texts. It then checks the last screen: if the
 * keyboard counts as enabled and that screen has the instruction editor, it lists the keyboard's
 * keys row by row and types a word on them. Each intent taken from the queue becomes a real
 * activity whose own starts join the queue, and screen always holds the last one built.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * The start: opens the app as its launcher does, under Robolectric, and prints each screen it
 * reaches with the texts on it. Run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = Robolectric.buildActivity(TrsevSplash.class).setup().get();
        print(splash);
        // One second of looper time lets the splash's delayed work run, so the screens it starts
        // are queued before the loop drains them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity screen = splash;
        Intent next;
        // getNextStartedActivity removes each intent as it returns it, and screens built inside
        // the loop may add more. The loop therefore ends only when the queue is empty. Intents
        // with no component are skipped.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                try {
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    print(screen);
                } catch (ClassNotFoundException e) {
                    // A class name that cannot be loaded stops the run.
                    throw new IllegalStateException(e);
                }
            }
        }
        // The user picks this keyboard in the system's settings; the system then shows it for home's editor.
        Settings.Secure.putString(screen.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                screen.getPackageName() + "/" + TrsevIME.class.getName());
        // editor is null when the last screen has no such view, and then nothing about the
        // keyboard is printed.
        EditText editor = screen.findViewById(R.id.trsev_instraction_editor);
        if (AppUtils.isKeyboardEnabled(screen) && editor != null) {
            KeyboardTest.bind(editor);
            System.out.println("Keyboard: " + TrsevIME.class.getSimpleName());
            StringBuilder row = new StringBuilder();
            int y = 0;
            // Keys that share a y value form one printed row. With keys at y 0, 0 and 50, the
            // third key prints the first two as one line and starts a new row. Because y starts at
            // 0 with an empty row, the first key never prints an empty line.
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                if (key.y != y && row.length() > 0) {
                    System.out.println("  " + row);
                    row.setLength(0);
                }
                y = key.y;
                row.append(row.length() > 0 ? " " : "").append(key.label);
            }
            // The last row is printed after the loop, because no later key changes y to flush it.
            System.out.println("  " + row);
            KeyboardTest.type("hello");
            System.out.println("Typed on the keys: hello -> editor: " + editor.getText());
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    /**
     * Skips a view that is not VISIBLE together with all its children. Otherwise it prints a
     * TextView's text, or its hint in brackets when the text is empty, and recurses into a
     * ViewGroup's children in order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
