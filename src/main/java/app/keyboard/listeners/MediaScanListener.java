/*
 * Acts as the completion callback for a MediaScannerConnection scan. The mode passed to the
 * constructor is stored, but none of the methods here read it or their arguments.
 */
package app.keyboard.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public MediaScanListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Scan results are not acted upon.
    }

    private final void handleUri(Uri uri, String path) {
    }

    private final void handleScanPath(Uri uri, String path) {
    }
}
