/*
 * Settings screen for the keyboard. Its many public view fields are used by deferred setup and by
 * the permission callback. onCreate only sets the layout and opens the "trsev_keyboard"
 * preferences; further setup runs through DispatchTask(this, 9), posted 20 ms later. The
 * voice-typing permission result updates the voice_typing preference together with voiceTypingRow
 * and voiceIcon.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.DispatchTask;

import app.placeholders.AppUtils;

public class TrsevKeySetting extends AppCompatActivity {
    
	public RelativeLayout 	suggestionRow,
                            autoCapitalRow,
                            keyboardSizeRow,
                            textColorRow,
					 		vibrationRow,
					 		soundRow,
					 		previewRow,
					 		keyIconRow,
                            darkBackgroundRow,
                            fontStyleRow,
                            voiceTypingRow,
							adContainer;

	public ImageView 		vibrationIcon,
							soundIcon,
							autoCapitalIcon,
							previewIcon,
							darkBackgroundIcon,
							textColorIcon,
                            keyboardSizeIcon,
                            suggestionIcon,
                            voiceIcon;

	public TextView 		subtitleText,
                            keyboardSizeText;

	public SeekBar 		keyHeightSeekBar,
                            keyWidthSeekBar,
                            keySizeSeekBar;

	/**
	 * Among all the fields, onCreate assigns only preferences and editor.
	 */
	public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558434);

		preferences = getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE);
		editor = preferences.edit();

        // A no-argument Handler posts to the looper of the thread running onCreate, so the task
        // runs on that thread after onCreate returns.
        new Handler().postDelayed(new DispatchTask(this, 9), 20);
	}

	public final void hideKeyboard() {
		// With no focused view, getCurrentFocus returns null. The resulting exception is caught
		// along with any other, so the call then does nothing.
		try {
			((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
		} catch (Exception e) {

		}
	}
	
	@Override
	public final void onBackPressed() {
        // super is not called, so default back handling does not run; TrsevHome.class is handed to
        // AppUtils.openActivity instead.
        AppUtils.openActivity(getApplicationContext(), TrsevHome.class);
	}

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // voice typing permission request
            case 115:
                // An empty grantResults array changes nothing. Otherwise the first entry alone
                // decides: granted hides the row and stores true, denied shows the row and stores
                // false. voiceTypingRow, voiceIcon and editor must already be set.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        voiceTypingRow.setVisibility(View.GONE);

                        editor.putBoolean("voice_typing", true);
                        editor.commit();

                        voiceIcon.setImageResource(2131755121);
                    } else {
                        voiceTypingRow.setVisibility(View.VISIBLE);

                        editor.putBoolean("voice_typing", false);
                        editor.commit();

                        voiceIcon.setImageResource(2131755120);
                    }
                }
        }
    }
}
