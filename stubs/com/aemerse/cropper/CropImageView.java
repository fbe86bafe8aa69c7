// Stand-in for the image crop view (no registry here serves it), written from the app's callers: it loads an
// image from a Uri off the main thread, keeps a centred crop frame of the fixed aspect ratio, and returns
// the pixels inside that frame.
package com.aemerse.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends FrameLayout {
    /** The crop frame. */
    public final CropOverlayView cropOverlayView;
    private final ImageView imageView;
    private boolean fixedAspectRatio;
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        cropOverlayView = new CropOverlayView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(cropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    public void setImageUriAsync(Uri uri) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap loaded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap result = loaded;
            main.post(() -> setImageBitmap(result));
        }).start();
    }

    public void setImageBitmap(Bitmap image) {
        bitmap = image;
        imageView.setImageBitmap(image);
        Rect crop = getCropRect();
        if (crop != null && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(getWidth() / (float) image.getWidth(), getHeight() / (float) image.getHeight());
            float left = (getWidth() - image.getWidth() * scale) / 2f;
            float top = (getHeight() - image.getHeight() * scale) / 2f;
            cropOverlayView.frame.set(left + crop.left * scale, top + crop.top * scale,
                    left + crop.right * scale, top + crop.bottom * scale);
            cropOverlayView.invalidate();
        }
    }

    /** The frame in image pixels: the largest centred rectangle of the aspect ratio, or the whole image. */
    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (fixedAspectRatio) {
            if (width * cropOverlayView.aspectRatioY > height * cropOverlayView.aspectRatioX) {
                width = height * cropOverlayView.aspectRatioX / cropOverlayView.aspectRatioY;
            } else {
                height = width * cropOverlayView.aspectRatioY / cropOverlayView.aspectRatioX;
            }
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        // Unlike the library, this stub gives no way to drag or resize the frame, so every crop is
        // this fixed centred rectangle.
        return new Rect(left, top, left + width, top + height);
    }

    public Bitmap getCroppedImage() {
        Rect crop = getCropRect();
        return crop == null ? null : Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }
}
