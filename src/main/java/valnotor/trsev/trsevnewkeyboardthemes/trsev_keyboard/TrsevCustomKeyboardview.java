/*
 * Paints every key itself from the stored look. Each onDraw pass rereads the preferences and works
 * out a face rectangle per key. It fills that rectangle with the key image or a plain colour,
 * tints it through tintOf and centres the label on it. super.onDraw is never called, so none of
 * the stock key drawing appears.
 */
package valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard's key board, drawn in the look the app's screens store in "trsev_keyboard":
 * each key face is the key_bg image, tinted by the colour of its kind of key (key_cap1 letters,
 * key_cap2 space, key_cap3 layout keys, key_back delete, key_enter Enter, key_emoji the emoji key,
 * list_dot_comma the comma; 0 leaves the image as it is), and the dot key shows key_dot_drawable.
 * Labels are drawn in text_color (list_dot_color on the dot key). key_height and key_width (0 to
 * 100) set how much of its cell a face fills, from 70 % to all of it; key_size (50 to 150) sets
 * the label size in percent of half the key height.
 */
public class TrsevCustomKeyboardview extends KeyboardView {
    /**
     * One paint is reused for every face and label. Centre alignment makes drawText's x coordinate
     * the middle of the label.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only read here; the app's screens write the same file.
     */
    private final SharedPreferences prefs;

    public TrsevCustomKeyboardview(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = context.getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The stored colour that tints a key of this code, 0 for none. */
    int tintOf(int code) {
        switch (code) {
            case 32:
                return prefs.getInt("key_cap2", 0);
            case -5:
                return prefs.getInt("key_back", 0);
            case -4:
                return prefs.getInt("key_enter", 0);
            case 7001:
                return prefs.getInt("key_emoji", 0);
            case 44:
                return prefs.getInt("list_dot_comma", 0);
            default:
                // Codes 5001 to 6060 take key_cap3, and every other code takes key_cap1. So 97
                // ('a') gets key_cap1, 5001 gets key_cap3, and a letter coded above 6060 gets
                // key_cap1 again.
                return code >= 5001 && code <= 6060 ? prefs.getInt("key_cap3", 0) : prefs.getInt("key_cap1", 0);
        }
    }

    private Drawable drawable(int id) {
        // An id of 0 means no image. mutate gives this draw its own drawable, so the colour filter
        // set below does not reach other users of the same resource.
        return id == 0 ? null : getContext().getDrawable(id).mutate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        // Without a keyboard there are no keys to place, so nothing is drawn.
        if (keyboard == null) {
            return;
        }
        int textColor = prefs.getInt("text_color", 0);
        // Maps 0..100 onto 0.70..1.00. key_height 0 gives 0.70, 50 gives 0.85, and 100 fills the
        // whole cell.
        float fillHeight = (70 + 0.3f * prefs.getInt("key_height", 0)) / 100f;
        float fillWidth = (70 + 0.3f * prefs.getInt("key_width", 0)) / 100f;
        Drawable keyFace = drawable(prefs.getInt("key_bg", 0));
        Drawable dotFace = drawable(prefs.getInt("key_dot_drawable", 0));
        for (Keyboard.Key key : keyboard.getKeys()) {
            // A key with no codes counts as code 0 and takes the key_cap1 tint.
            int code = key.codes.length > 0 ? key.codes[0] : 0;
            // Half of the unfilled share goes to each side. A 100 px key at fill 0.70 gives
            // round(15.0) = 15, so the face runs from x+15 to x+85.
            int insetX = Math.round(key.width * (1 - fillWidth) / 2);
            int insetY = Math.round(key.height * (1 - fillHeight) / 2);
            // Key coordinates leave out the view's padding, so it is added back here. The tests do
            // the same when they aim touches and read pixels.
            Rect face = new Rect(key.x + getPaddingLeft() + insetX, key.y + getPaddingTop() + insetY,
                    key.x + getPaddingLeft() + key.width - insetX, key.y + getPaddingTop() + key.height - insetY);
            // The dot key, code 46, uses key_dot_drawable when one is set and the shared key image
            // otherwise.
            Drawable drawable = code == 46 && dotFace != null ? dotFace : keyFace;
            int tint = tintOf(code);
            if (drawable == null) {
                // With no key image, the face is a plain rectangle in the tint colour, or dark
                // grey when the tint is 0.
                paint.setColor(tint != 0 ? tint : Color.DKGRAY);
                canvas.drawRect(face, paint);
            } else {
                // The same drawable serves every key, so the filter must be set, or cleared with
                // null, each time. MULTIPLY keeps the image's shading, and a white area comes out
                // as the tint itself.
                drawable.setColorFilter(tint == 0 ? null : new PorterDuffColorFilter(tint, PorterDuff.Mode.MULTIPLY));
                drawable.setBounds(face);
                drawable.draw(canvas);
            }
            // Keys without a label get only their face.
            if (key.label != null) {
                // A dot colour of 0 falls back to text_color, and a text colour of 0 falls back to
                // white.
                int labelColor = code == 46 && prefs.getInt("list_dot_color", 0) != 0 ? prefs.getInt("list_dot_color", 0) : textColor;
                paint.setColor(labelColor == 0 ? Color.WHITE : labelColor);
                // The size is half the key height times key_size percent. A 100 px key at the
                // default of 60 gets 30 px text.
                paint.setTextSize(key.height / 2f * prefs.getInt("key_size", 60) / 100f);
                // ascent is negative, so subtracting half of descent plus ascent moves the
                // baseline down and centres the glyphs. For example, ascent -24 and descent 6 put
                // the baseline 9 px below the face's centre.
                canvas.drawText(key.label.toString(), face.exactCenterX(), face.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
