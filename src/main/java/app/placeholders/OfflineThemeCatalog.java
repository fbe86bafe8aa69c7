/*
 * Copies one fixed table of 14 built-in themes into fourteen parallel static lists, so position i
 * describes theme i in each of them. load clears every list before refilling it, so calling it
 * again keeps each list at 14 entries. Until the first call, every list is empty. The context
 * argument is not read.
 */
package app.placeholders;

import android.content.Context;

import java.util.ArrayList;

import valnotor.trsev.trsevnewkeyboardthemes.R;

/**
 * The built-in keyboard themes. Entry i of every list belongs to theme i; load fills them.
 */
public final class OfflineThemeCatalog {
    /** The picture of each theme, shown on the theme screens. */
    public static final ArrayList themes = new ArrayList();
    /** Values of the keyboard settings of the same names (theme_bg, key_bg, text_color, ...). */
    public static final ArrayList themeBackgrounds = new ArrayList();
    /**
     * keyBackgroundColors receives column 1, which holds drawable resource ids rather than colour
     * ints; keyDotDrawables receives column 9, which is also a drawable id.
     */
    public static final ArrayList keyBackgroundColors = new ArrayList();
    public static final ArrayList textColors = new ArrayList();
    public static final ArrayList keyCap1Colors = new ArrayList();
    public static final ArrayList keyCap2Colors = new ArrayList();
    public static final ArrayList keyCap3Colors = new ArrayList();
    public static final ArrayList keyBackColors = new ArrayList();
    public static final ArrayList keyEnterColors = new ArrayList();
    public static final ArrayList keyEmojiColors = new ArrayList();
    public static final ArrayList keyDotDrawables = new ArrayList();
    public static final ArrayList listDotComma = new ArrayList();
    public static final ArrayList listDotColors = new ArrayList();
    /**
     * topIconColors holds strings, not Integers, one per theme.
     */
    public static final ArrayList topIconColors = new ArrayList();

    /**
     * One row a theme: background, key background, text colour, the three key cap colours, the
     * back, enter and emoji key colours, dot drawable, dot-comma colour and list dot colour.
     */
    private static final int[][] THEMES = {
            {R.drawable.offline_theme_01, R.drawable.up_k85, 0xFFFFFFFF, 0xFFCC5151, 0xFFCC9B51, 0xFFB3CC51, 0xFF59B2B2, 0xFF4EB235, 0xFF668ECC, R.drawable.up_k70, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_02, R.drawable.up_k01, 0xFFFFFFFF, 0xFFCC8651, 0xFFC8CC51, 0xFF7FCC51, 0xFF598CB2, 0xFF35B252, 0xFF6866CC, R.drawable.up_k71, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_03, R.drawable.up_k02, 0xFFFFFFFF, 0xFFCCBA51, 0xFF94CC51, 0xFF51CC58, 0xFF5966B2, 0xFF35B287, 0xFF9466CC, R.drawable.up_k72, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_04, R.drawable.up_k03, 0xFFFFFFFF, 0xFFA9CC51, 0xFF5FCC51, 0xFF51CC8D, 0xFF7259B2, 0xFF35A7B2, 0xFFC066CC, R.drawable.up_k73, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_05, R.drawable.up_k04, 0xFFFFFFFF, 0xFF74CC51, 0xFF51CC78, 0xFF51CCC1, 0xFF9959B2, 0xFF3572B2, 0xFFCC66AB, R.drawable.up_k74, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_06, R.drawable.up_k05, 0xFFFFFFFF, 0xFF51CC63, 0xFF51CCAC, 0xFF51A2CC, 0xFFB259A5, 0xFF353CB2, 0xFFCC6680, R.drawable.up_k75, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_07, R.drawable.up_k06, 0xFFFFFFFF, 0xFF51CC97, 0xFF51B7CC, 0xFF516DCC, 0xFFB2597F, 0xFF6335B2, 0xFFCC7766, R.drawable.up_k76, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_08, R.drawable.up_k07, 0xFFFFFFFF, 0xFF51CCCC, 0xFF5182CC, 0xFF6A51CC, 0xFFB25959, 0xFF9935B2, 0xFFCCA366, R.drawable.up_k77, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_09, R.drawable.up_k08, 0xFFFFFFFF, 0xFF5197CC, 0xFF5551CC, 0xFF9E51CC, 0xFFB27F59, 0xFFB23595, 0xFFC9CC66, R.drawable.up_k78, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_10, R.drawable.up_k09, 0xFFFFFFFF, 0xFF5163CC, 0xFF8951CC, 0xFFCC51C5, 0xFFB2A559, 0xFFB23560, 0xFF9DCC66, R.drawable.up_k79, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_11, R.drawable.up_k10, 0xFFFFFFFF, 0xFF7451CC, 0xFFBE51CC, 0xFFCC5190, 0xFF98B259, 0xFFB24035, 0xFF71CC66, R.drawable.up_k80, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_12, R.drawable.up_k11, 0xFFFFFFFF, 0xFFA951CC, 0xFFCC51A5, 0xFFCC515C, 0xFF72B259, 0xFFB27535, 0xFF66CC86, R.drawable.up_k81, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_13, R.drawable.up_k12, 0xFFFFFFFF, 0xFFCC51BA, 0xFFCC5171, 0xFFCC7B51, 0xFF59B266, 0xFFB2AB35, 0xFF66CCB1, R.drawable.up_k82, 0xFFFFFFFF, 0xFFFFFFFF},
            {R.drawable.offline_theme_14, R.drawable.up_k13, 0xFFFFFFFF, 0xFFCC5186, 0xFFCC6651, 0xFFCCB051, 0xFF59B28C, 0xFF84B235, 0xFF66BACC, R.drawable.up_k86, 0xFFFFFFFF, 0xFFFFFFFF},
    };

    private OfflineThemeCatalog() {
    }

    public static void load(Context context) {
        // The order of this array must match the column order of THEMES, because list k gets
        // column k; swapping two entries here would give every theme the wrong value for both
        // settings. The colours are ARGB ints with alpha 0xFF and are boxed to Integer when added.
        ArrayList[] lists = {themeBackgrounds, keyBackgroundColors, textColors, keyCap1Colors, keyCap2Colors,
                keyCap3Colors, keyBackColors, keyEnterColors, keyEmojiColors, keyDotDrawables, listDotComma, listDotColors};
        // Clearing before the loop keeps a second load from appending a second copy.
        themes.clear();
        topIconColors.clear();
        for (ArrayList list : lists) {
            list.clear();
        }
        // Theme order follows the row order of THEMES, with offline_theme_01 first.
        for (int theme = 0; theme < THEMES.length; theme++) {
            // themes and themeBackgrounds both receive column 0, so their entries are equal.
            themes.add(THEMES[theme][0]);
            // Each row needs at least 12 columns, one per list; a shorter row throws
            // ArrayIndexOutOfBoundsException, and any extra columns are ignored.
            for (int column = 0; column < lists.length; column++) {
                lists[column].add(THEMES[theme][column]);
            }
            // Every background is dark, so the top bar icons are white.
            topIconColors.add("white");
        }
    }
}
