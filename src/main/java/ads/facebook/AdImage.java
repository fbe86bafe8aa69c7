/*
 * Holds an ad image as a URI, plus a drawable that callers assign directly to the public icon
 * field; the reported scale is always 1.0.
 */
package ads.facebook;

import nativeads.NativeImage;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class AdImage extends NativeImage {
    public Drawable icon;
    public Uri imageUri;

    public AdImage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final Drawable getDrawable() {
        return this.icon;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getUri() {
        return this.imageUri;
    }

    public AdImage() {
    }
}
