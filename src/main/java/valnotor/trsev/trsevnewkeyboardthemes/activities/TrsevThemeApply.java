/*
 * Shows a keyboard theme preview and lets the user pick a theme and apply it. onCreate sets up the
 * action bar and fills the preview through selectTheme for AppUtils.selectedIndex. It then adds
 * one thumbnail per PoseCatalog.thumbImages entry. selectTheme stores the chosen key background
 * and full-image URL in AppUtils. startThemeDownload later reads that URL and passes it to a
 * ThemeDownloadTask, and it also runs when permission request 1 is granted. saveBitmapAndApply
 * writes a bitmap to app storage and records its Uri and the key background in the private
 * "trsev_keyboard" preferences. The three static fields are public and hold the values of the most
 * recently created activity.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import tasks.ThemeDownloadTask;

import callbacks.ConnectionDialogListener;

import app.adapters.ThemeGridAdapter;

import app.keyboard.listeners.MediaScanListener;
import app.keyboard.listeners.ThemeApplyClickListener;

import app.placeholders.AppUtils;
import app.placeholders.PoseCatalog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import valnotor.trsev.trsevnewkeyboardthemes.R;


public class TrsevThemeApply extends AppCompatActivity {
    /**
     * Reset to null when each save starts and set to the target file before writing; being static,
     * it outlives this activity.
     */
    public static Uri selectedBackgroundUri;
    /**
     * Assigned in onCreate before selectTheme runs, because selectTheme clears it and uses it as
     * the Glide target.
     */
    public static ImageView backgroundPreview;
    /**
     * Set in onCreate; selectTheme passes it to Glide.with, so the preview request is tied to this
     * activity's lifecycle.
     */
    public static TrsevThemeApply instance;
    public ImageView logoImage;
    public TextView titleText;
    public ProgressDialog progressDialog;
    /**
     * Editor on the private "trsev_keyboard" preferences, created once in onCreate and reused by
     * every saveBitmapAndApply call.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Label lists for the four preview rows, rebuilt on each selectTheme call.
     */
    public ArrayList numberKeys;
    public ArrayList topRowKeys;
    public ArrayList middleRowKeys;
    public ArrayList bottomRowKeys;

    public ThemeGridAdapter numberKeyAdapter;
    public ThemeGridAdapter topRowKeyAdapter;
    public ThemeGridAdapter middleRowKeyAdapter;
    public ThemeGridAdapter bottomRowKeyAdapter;

    public GridView numberKeyGrid;
    public GridView topRowKeyGrid;
    public GridView middleRowKeyGrid;
    public GridView bottomRowKeyGrid;

    /**
     * The seven cells that selectTheme paints with the chosen key background.
     */
    public RelativeLayout keyCell1;
    public RelativeLayout keyCell2;
    public RelativeLayout keyCell3;
    public RelativeLayout keyCell4;
    public RelativeLayout keyCell5;
    public RelativeLayout keyCell6;
    public RelativeLayout keyCell7;
    public LayoutInflater inflater;

    @Override
    public final void onBackPressed() {
        // finish runs after the default handling, so the activity closes even when that handling
        // consumed the press.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_apply);
        inflater = LayoutInflater.from(getApplicationContext());
        // instance must be set before selectTheme below, which passes it to Glide.
        instance = this;
        SharedPreferences prefs = getSharedPreferences("trsev_keyboard", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        ImageView back = (ImageView) findViewById(R.id.ab_back);
        // Each ThemeApplyClickListener gets this activity and a code: 0 for the back icon, 1 for
        // the action-bar touch area, 2 for each thumbnail.
        back.setOnClickListener(new ThemeApplyClickListener(this, 0));
        titleText = (TextView) findViewById(R.id.ab_title);
        // OR-ing in the underline flag keeps the paint flags already set.
        titleText.setPaintFlags(titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        titleText.setText(AppUtils.currentTitle);
        logoImage = (ImageView) findViewById(R.id.ab_logo);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_infinite);
        logoImage.startAnimation(animation);
        ((LinearLayout) findViewById(R.id.ab_touch)).setOnClickListener(new ThemeApplyClickListener(this, 1));
        numberKeyGrid = (GridView) findViewById(R.id.gridview_numbers);
        topRowKeyGrid = (GridView) findViewById(R.id.gridview_toprow);
        middleRowKeyGrid = (GridView) findViewById(R.id.gridview_middlerow);
        bottomRowKeyGrid = (GridView) findViewById(R.id.gridview_bottomrow);
        keyCell1 = (RelativeLayout) findViewById(R.id.key_cell1);
        keyCell2 = (RelativeLayout) findViewById(R.id.key_cell2);
        keyCell3 = (RelativeLayout) findViewById(R.id.key_cell3);
        keyCell4 = (RelativeLayout) findViewById(R.id.key_cell4);
        keyCell5 = (RelativeLayout) findViewById(R.id.key_cell5);
        keyCell6 = (RelativeLayout) findViewById(R.id.key_cell6);
        keyCell7 = (RelativeLayout) findViewById(R.id.key_cell7);
        backgroundPreview = (ImageView) findViewById(R.id.iv_theme);
        ImageView keyboardPreview = (ImageView) findViewById(R.id.iv_keyboard);
        ImageView keys_frame = (ImageView) findViewById(R.id.keys_frame);
        // Runs only after every view lookup above, since selectTheme writes to backgroundPreview,
        // the four grids and the seven key cells; an index outside the catalog lists is not caught
        // here.
        selectTheme(AppUtils.selectedIndex);
        LinearLayout themeList = (LinearLayout) findViewById(R.id.ll_images);
        // Clears the row first, so it ends with exactly one view per thumbImages entry.
        themeList.removeAllViews();
        themeList.invalidate();
        for (int i = 0; i < PoseCatalog.thumbImages.size(); i++) {
            View view = inflater.inflate(R.layout.adapter_theme_item, null);
            TextView title = (TextView) view.findViewById(R.id.ai_title);
            ImageView background = (ImageView) view.findViewById(R.id.ai_background);
            RelativeLayout foreground = (RelativeLayout) view.findViewById(R.id.ai_foreground);
            // The view id is the catalog index, so a click on thumbnail 3 yields a view whose
            // getId() is 3.
            view.setId(i);
            // Thumbnails here show only the image; the title is hidden and takes no space.
            title.setVisibility(View.GONE);
            RequestManager requestManager = Glide.with(getApplicationContext());
            String url = (String) PoseCatalog.thumbImages.get(i);
            // DATA caches the downloaded source bytes, and override(500, 300) decodes at that size
            // instead of the view's.
            RequestBuilder<Drawable> thumbRequest = requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.DATA);
            thumbRequest.override(500, 300).into(background);
            view.setOnClickListener(new ThemeApplyClickListener(this, 2));
            themeList.addView(view);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; other codes return without action.
        switch (requestCode) {
            case 1:
                // A grant result of 0 is PackageManager.PERMISSION_GRANTED; an empty array, seen
                // when the request is cancelled, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    startThemeDownload();
                    return;
                } else {
                    Toast.makeText(getApplicationContext(), "Try Again...Please Allow Permission to Set theme in Keyboard", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                return;
        }
    }

    public final void startThemeDownload() {
        // With a connection it prepares a spinner dialog and runs ThemeDownloadTask on the URL
        // that selectTheme stored; otherwise it asks the user to connect.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            // Style 0 is the spinner. The dialog is configured but not shown by this method; it
            // stays in the public field, reachable through the activity given to the task.
            progressDialog.setProgressStyle(0);
            progressDialog.setTitle("Applying Theme");
            progressDialog.setMessage("Please wait");
            progressDialog.setCanceledOnTouchOutside(false);
            URL link = null;
            AsyncTask down = new ThemeDownloadTask(this, 1);
            String sUrl = AppUtils.themeUrl;
            try {
                // If the stored string is not a valid URL, link stays null and the task still runs
                // with a one-element array holding null.
                link = new URL(sUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            down.execute(new URL[]{link});
            return;
        }
        // Errors while building or showing the alert are swallowed, so no connection yields at
        // most a dialog.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please try to connect Internet");
            builder.setCancelable(true);
            builder.setPositiveButton("Ok", new ConnectionDialogListener(6));
            AlertDialog alert11 = builder.create();
            alert11.show();
        } catch (Exception e2) {
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's external pictures directory, has the media scanner
     * index it, then stores its Uri with the theme settings. Any failure before the commit, such
     * as a null bitmap or a full disk, ends in the failure toast.
     */
    public final void saveBitmapAndApply(Bitmap finalBitmap) {
        try {
            // Cleared first so a failure before a file is chosen leaves no Uri from an earlier
            // save.
            selectedBackgroundUri = null;
            // getExternalFilesDir returns null when external storage is unavailable. The resulting
            // exception is caught by the outer catch, so nothing is stored and a failure toast
            // appears.
            File myDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath());
            Calendar c = Calendar.getInstance();
            System.out.println("Current time => " + c.getTime());
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            String formattedDate = df.format(c.getTime());
            // The name is local time to the second plus ".png", so two saves in the same second
            // write to the same file. It holds no colon, which some storage refuses.
            String fname = formattedDate + ".png";
            File file = new File(myDir, fname);
            // The Uri is set before the write. A failed write goes on to the outer catch, so the
            // Uri is not stored.
            selectedBackgroundUri = Uri.fromFile(file);
            // try-with-resources closes the stream even when compress fails; the quality 100 is
            // ignored for PNG, which is lossless.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // compress reports an encoding failure by returning false, so this turns that
                // result into an exception.
                if (!finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("The background was not written");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrown so the outer catch shows the failure toast and the preferences stay
                // unchanged.
                throw e;
            }
            // Scanning is best effort: its errors are swallowed so they cannot turn a written file
            // into a failure. The scanner call and the scan broadcast name the same file.
            try {
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScanListener(1));
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            } catch (Exception e2) {
            }
            // The saved image replaces any theme background and colour: theme_bg and bg_color are
            // reset to 0, and key_bg takes the key background chosen in selectTheme.
            prefsEditor.putString("bg_uri", selectedBackgroundUri.toString());
            prefsEditor.putInt("theme_bg", 0);
            prefsEditor.putInt("bg_color", 0);
            prefsEditor.putInt("key_bg", AppUtils.keyBackground);
            prefsEditor.commit();
            Toast.makeText(getApplicationContext(), "Apply Theme Successfully...", Toast.LENGTH_SHORT).show();
        } catch (Exception e3) {
            Toast.makeText(getApplicationContext(), "Apply Theme Failed...Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes catalog entry index the current theme. It stores the entry's key background and
     * full-image URL in AppUtils, loads that image into the preview and rebuilds the four key rows
     * with the background. PoseCatalog.iconIds and fullImages must both hold an entry at index.
     */
    public final void selectTheme(int index) {
        AppUtils.keyBackground = (Integer) PoseCatalog.iconIds.get(index);
        AppUtils.themeUrl = (String) PoseCatalog.fullImages.get(index);
        // Clearing both image and background first stops the previous theme from showing while
        // Glide loads the new one.
        backgroundPreview.setImageResource(0);
        backgroundPreview.setBackgroundResource(0);
        Uri uri = Uri.parse((String) PoseCatalog.fullImages.get(index));
        TrsevThemeApply context = instance;
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> thumbRequest = requestManager.load(uri).diskCacheStrategy(DiskCacheStrategy.DATA);
        // Decodes at 800 by 500, larger than the 500 by 300 thumbnails.
        thumbRequest.override(800, 500).into(backgroundPreview);
        // Key labels for the four rows of the preview keyboard
        numberKeys = new ArrayList();
        topRowKeys = new ArrayList();
        middleRowKeys = new ArrayList();
        bottomRowKeys = new ArrayList();
        numberKeys.clear();
        topRowKeys.clear();
        middleRowKeys.clear();
        bottomRowKeys.clear();
        // Row sizes are 10 digits, then 10, 9 and 7 letters, in QWERTY order.
        numberKeys.add("1");
        numberKeys.add("2");
        numberKeys.add("3");
        numberKeys.add("4");
        numberKeys.add("5");
        numberKeys.add("6");
        numberKeys.add("7");
        numberKeys.add("8");
        numberKeys.add("9");
        numberKeys.add("0");
        topRowKeys.add("q");
        topRowKeys.add("w");
        topRowKeys.add("e");
        topRowKeys.add("r");
        topRowKeys.add("t");
        topRowKeys.add("y");
        topRowKeys.add("u");
        topRowKeys.add("i");
        topRowKeys.add("o");
        topRowKeys.add("p");
        middleRowKeys.add("a");
        middleRowKeys.add("s");
        middleRowKeys.add("d");
        middleRowKeys.add("f");
        middleRowKeys.add("g");
        middleRowKeys.add("h");
        middleRowKeys.add("j");
        middleRowKeys.add("k");
        middleRowKeys.add("l");
        bottomRowKeys.add("z");
        bottomRowKeys.add("x");
        bottomRowKeys.add("c");
        bottomRowKeys.add("v");
        bottomRowKeys.add("b");
        bottomRowKeys.add("n");
        bottomRowKeys.add("m");
        // Each row gets a ThemeGridAdapter in mode 2 over its own label list.
        this.numberKeyAdapter = new ThemeGridAdapter(getApplicationContext(), this.numberKeys, 2);
        this.topRowKeyAdapter = new ThemeGridAdapter(getApplicationContext(), this.topRowKeys, 2);
        this.middleRowKeyAdapter = new ThemeGridAdapter(getApplicationContext(), this.middleRowKeys, 2);
        this.bottomRowKeyAdapter = new ThemeGridAdapter(getApplicationContext(), this.bottomRowKeys, 2);
        this.numberKeyGrid.setAdapter(this.numberKeyAdapter);
        this.topRowKeyGrid.setAdapter(this.topRowKeyAdapter);
        this.middleRowKeyGrid.setAdapter(this.middleRowKeyAdapter);
        this.bottomRowKeyGrid.setAdapter(this.bottomRowKeyAdapter);
        // setBackgroundResource(0) removes a background. An id that cannot be resolved throws on
        // the first cell and is ignored, so all seven keep their earlier backgrounds.
        try {
            this.keyCell1.setBackgroundResource(AppUtils.keyBackground);
            this.keyCell2.setBackgroundResource(AppUtils.keyBackground);
            this.keyCell3.setBackgroundResource(AppUtils.keyBackground);
            this.keyCell4.setBackgroundResource(AppUtils.keyBackground);
            this.keyCell5.setBackgroundResource(AppUtils.keyBackground);
            this.keyCell6.setBackgroundResource(AppUtils.keyBackground);
            this.keyCell7.setBackgroundResource(AppUtils.keyBackground);
        } catch (Exception e) {
        }
    }
}
