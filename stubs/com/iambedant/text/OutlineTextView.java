// Stand-in for the outline text view library (no registry here serves it), written from the app's callers:
// a TextView that draws its text with an outline of the stroke colour behind the fill.
package com.iambedant.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class OutlineTextView extends TextView {
    private int strokeColor;
    private static final float STROKE_WIDTH = 6f;

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = getCurrentTextColor();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int fill = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        setTextColorQuietly(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColorQuietly(fill);
        super.onDraw(canvas);
    }

    private void setTextColorQuietly(int color) {
        // setTextColor would request another layout and draw; the colour is only needed for this pass.
        getPaint().setColor(color);
        super.setTextColor(color);
    }
}
