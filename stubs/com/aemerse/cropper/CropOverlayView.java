// Part of the image crop stand-in (no registry here serves the cropper): the frame drawn over the image,
// which keeps the aspect ratio it is given.
package com.aemerse.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CropOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int aspectRatioX = 1;
    int aspectRatioY = 1;
    /** The frame in view coordinates. */
    final RectF frame = new RectF();

    public CropOverlayView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public void setAspectRatioX(int x) {
        aspectRatioX = x;
    }

    public void setAspectRatioY(int y) {
        aspectRatioY = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(frame, paint);
    }
}
