/*
 * Static Integer lists shared through the process; only emojiCodes is filled here.
 */
package app.placeholders;

import java.util.ArrayList;

/**
 * Tables of the keyboard's stickers: for each text sticker style its font, text colour and stroke
 * colour, and the emoji of the emoji stickers. The keyboard rebuilds them for every editor.
 */
public final class KeyMaps {
    public static final ArrayList<Integer> indices = new ArrayList<>();
    public static final ArrayList<Integer> fontIds = new ArrayList<>();
    public static final ArrayList<Integer> textColors = new ArrayList<>();
    public static final ArrayList<Integer> strokeColors = new ArrayList<>();
    public static final ArrayList<Integer> emojiCodes = new ArrayList<>();

    private KeyMaps() {
    }

    /** Fills emojiCodes with the faces of the Emoticons block. */
    public static void loadEmojiCodes() {
        // Clearing first keeps repeat calls from doubling the list, and the inclusive loop then
        // adds 80 code points.
        emojiCodes.clear();
        for (int code = 0x1F600; code <= 0x1F64F; code++) {
            emojiCodes.add(code);
        }
    }
}
