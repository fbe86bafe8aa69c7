/*
 * Plain holder with one mutable ImageView field and no behavior.
 */
package app.adapters;

import android.widget.ImageView;

public final class ImageHolder {
    public ImageView imageView;

    public ImageHolder() {
    }
}
