/*
 * Guides the user to enable this app's keyboard. onCreate wires back, the enabled layout and next
 * through EnableKeyboardListener modes 0 to 2, and hides the enabled layout if the input method is
 * already on. While resumed, DispatchTask mode 6 is posted after delayMillis, and onPause removes
 * it if it is still pending.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.keyboard.listeners.EnableKeyboardListener;
import app.placeholders.AppUtils;
import app.tasks.DispatchTask;

import androidx.appcompat.app.AppCompatActivity;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevEnable extends AppCompatActivity {

    public final Handler handler = new Handler();
    public RelativeLayout enabledLayout;
    public final int delayMillis = 10;
    public DispatchTask hideRunnable;
    public InputMethodManager inputMethodManager;
    public RelativeLayout themeLayout;

    @Override
    public final void onBackPressed() {
        // Back opens the home screen instead of finishing.
        AppUtils.openActivity(TrsevEnable.this.getApplicationContext(), TrsevHome.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_activity_enable_keyboard);
        LinearLayout back = findViewById(R.id.trsev_key_back_button);
        back.setOnClickListener(new EnableKeyboardListener(this, 0));

        enabledLayout = findViewById(R.id.trsev_layout_enabled_successfuly);
        themeLayout = findViewById(R.id.trsev_key_enable_next);
        enabledLayout.setOnClickListener(new EnableKeyboardListener(this, 1));
        themeLayout.setOnClickListener(new EnableKeyboardListener(this, 2));
        checkKeyboardEnabled();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.handler.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void onResume() {
        // A new task is created on each resume, and onPause cancels only this latest one.
        this.hideRunnable = new DispatchTask(this, 6);
        this.handler.postDelayed(this.hideRunnable, (long) this.delayMillis);
        super.onResume();
    }

    public final void checkKeyboardEnabled() {
        String packageName = getPackageName();
        for (InputMethodInfo input : ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).getEnabledInputMethodList()) {
            // Matching is by package name, so any enabled input method from this package hides the
            // layout; with no match its visibility is left as is.
            if (input.getPackageName().equals(packageName)) {
                enabledLayout.setVisibility(View.GONE);
            }
        }
    }
}
