// Part of the colour picker stand-in: a disc of colours, hue by angle and saturation by distance from the
// centre in `density` steps. A touch selects the colour under the finger and reports it to the listeners.
package wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ColorWheelView extends View {
    public final List<ColorListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private int selectedColor = Color.WHITE;

    public ColorWheelView(Context context) {
        super(context);
        setMinimumHeight(300);
    }

    /** Every style is drawn as the same disc here. */
    public void setRenderer(WheelRenderer renderer) {
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    /** The colour at (x, y), or 0 outside the disc. */
    public int colorAt(float x, float y) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        if (radius <= 0 || distance > radius) {
            return 0;
        }
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.round(distance / radius * (density - 1)) / (float) (density - 1);
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int color = colorAt(event.getX(), event.getY());
        if (color != 0 && event.getAction() == MotionEvent.ACTION_UP) {
            selectedColor = color;
            for (ColorListener listener : listeners) {
                listener.onColorSelected(color);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        for (int ring = density - 1; ring >= 0; ring--) {
            for (int sector = 0; sector < 36; sector++) {
                paint.setColor(Color.HSVToColor(new float[]{sector * 10f, ring / (float) (density - 1), 1f}));
                float r = radius * (ring + 1) / density;
                canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r,
                        sector * 10f, 10f, true, paint);
            }
        }
    }
}
