/*
 * Fetches a theme picture off the UI thread. The activity's progress dialog shows before the
 * download, and the stream from the first URL is decoded into a bitmap. Back on the UI thread, the
 * dialog closes and the bitmap goes to saveBitmapAndApply.
 */
package tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeApply;

/**
 * Downloads a theme picture in the background behind the activity's progress dialog, then hands
 * it to the activity to save and apply.
 */
public final class ThemeDownloadTask extends AsyncTask<URL, Void, Bitmap> {
    public final TrsevThemeApply activity;
    public final int mode;

    public ThemeDownloadTask(TrsevThemeApply activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    protected final void onPreExecute() {
        activity.progressDialog.show();
    }

    @Override
    protected final Bitmap doInBackground(URL... urls) {
        // Only urls[0] is read. try-with-resources closes the stream even when decoding fails.
        try (InputStream in = urls[0].openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure, including an empty URL array, becomes null, and onPostExecute turns
            // null into a toast. decodeStream also returns null for data that is not an image.
            return null;
        }
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        // The dialog is dismissed before the null check, so it never stays up after a failed
        // download.
        activity.progressDialog.dismiss();
        if (bitmap == null) {
            Toast.makeText(activity, "Download failed, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.saveBitmapAndApply(bitmap);
    }
}
