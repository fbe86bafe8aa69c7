/*
 * Lets the user pick a photo for the keyboard background. checkStoragePermission either requests
 * storage access with code 1 or calls openImagePicker directly. The picker result (request 1)
 * stores selectedImageUri and starts TrsevCrop for request 2. When request 2 returns OK,
 * croppedImageUri is written to the preferences and both static URIs are cleared. The static
 * activeInstance lets the static openImagePicker start the picker. Further setup runs through
 * DispatchTask(this, 10), posted 20 ms after onCreate.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.tasks.DispatchTask;

import app.keyboard.listeners.PhotoClickListener;

import app.placeholders.AppUtils;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevPhoto extends AppCompatActivity {
	public ProgressDialog dialog;
	public ImageView animationIcon, keyIconImage, keyColorImage;
	public SeekBar transparencySeekBar;
	public static TrsevPhoto activeInstance;
    /**
     * The URIs are handed between screens through these static fields rather than intent extras.
     * croppedImageUri must be set before TrsevCrop returns OK.
     */
    public static Uri croppedImageUri, selectedImageUri;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;
	public LinearLayout animationRow, onlineThemesRow, backgroundColorRow, photoRow;
	public TextView subtitleText;
    public RelativeLayout adContainer;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trsev_photo);

		// The dialog is configured here but not shown in onCreate.
		dialog = new ProgressDialog(this);
		dialog.setTitle("Loading Ads");
		dialog.setProgress(1);
		dialog.setMax(100);
		dialog.setMessage("Please Wait...");
		dialog.setCanceledOnTouchOutside(false);

		preferences = getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE);
		editor = preferences.edit();
		
		activeInstance = this;
		((ImageView) findViewById(R.id.key_back)).setOnClickListener(new PhotoClickListener(this, 4));

        new Handler().postDelayed(new DispatchTask(this, 10), 20);
	}

	public final void hideKeyboard() {
		try {
			((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
		} catch (Exception e) {

		}
	}
	
	@Override
	public final void onBackPressed() {
		// Unlike the settings screen, this one calls super first, so the default back handling
		// runs and TrsevHome is also requested.
		super.onBackPressed();
		AppUtils.openActivity(getApplicationContext(), TrsevHome.class);
	}
	
	@Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // storage permission request
            case 1: {
                // Grant means at least one result and the first one granted; any other outcome
                // takes the denial path.
                if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                	openImagePicker();
                } else {
                	// A denial asks for the permission again right away, alongside the toast, unless
                	// the user chose not to be asked again.
                	if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                		checkStoragePermission();
                	}
                	// The toast appears on every denial, whether or not the permission is
                	// requested again.
                	Toast.makeText(getApplicationContext(), "Try Again...Please Allow Permission to Set photo in Keyboard", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }


	/**
	 * Static so that it can be called without an instance at hand. It relies on activeInstance
	 * having been set by onCreate, and its request code 1 matches the first branch of
	 * onActivityResult.
	 */
	public static void openImagePicker() {
		Intent intent;
		intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		
		activeInstance.startActivityForResult(intent, 1);
	}

    @Override
	public final void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		if (requestCode == 1 && resultCode == RESULT_OK) {
			// A null intent ends the method early, so the request-2 branch below is never reached
			// for this call.
			if (returnedIntent == null) {
				return;
			}
			try {
				selectedImageUri = returnedIntent.getData();
				
				this.startActivityForResult(new Intent(getApplicationContext(), TrsevCrop.class), 2);
			} catch (NullPointerException e) {
				return;
			}
		}

		// If croppedImageUri is null, nothing is written.
		try {
			// For example, after a successful crop, bg_uri holds the cropped URI string, theme_bg
			// and bg_color become 0, transparency becomes 50 and top icons become white. The
			// values are committed before the seek bar and key settings are touched.
			if (requestCode == 2 && resultCode == RESULT_OK) {
				editor.putString("bg_uri", croppedImageUri.toString());
				editor.putInt("theme_bg", 0);
				editor.putInt("bg_color", 0);
				editor.putInt("dark_bg_transparancy", 50);
				editor.putString("top_icon_color", "white");
				editor.commit();
	
				// Reads back the 50 committed just above; the default 0 applies only if the key is
				// missing.
				transparencySeekBar.setProgress(preferences.getInt("dark_bg_transparancy", 0));
				
				// The stored flag defaults to true, so this runs only when key_select was
				// explicitly saved as false. The key background is then forced to up_k03, with
				// white text and dot colour.
				if (preferences.getBoolean("key_select", true) == false) {
					editor.putBoolean("key_select", true);
					editor.putInt("key_bg", R.drawable.up_k03);
					editor.putInt("text_color", Color.WHITE);
					editor.putInt("list_dot_color", Color.WHITE);
					editor.commit();
				}
				
				// Cleared so that a later result cannot reuse the URIs. If an exception is raised
				// earlier in this block, the clearing is skipped.
				croppedImageUri = null;
				selectedImageUri = null;
			}
		} catch (NullPointerException e) {
			
		}
	}


	public final void checkStoragePermission(){
        // Only API 23 up to but not including 33 (TIRAMISU) asks at runtime, for both read and
        // write storage with request code 1. Older and newer versions go straight to the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(TrsevPhoto.activeInstance,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }else {
            openImagePicker();
        }
    }
}
