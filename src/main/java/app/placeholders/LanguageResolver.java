/*
 * Builds styled alphabets by computing each letter from code point tables. Styles 1 to 20 offset
 * into Unicode letter blocks and patch their gaps from HOLES, style 21 takes small capitals for
 * upper case, and styles 22 to 75 append one combining mark to the plain letter. selectStyle and
 * setFontStyle fill two separate pairs of 26-slot tables, so the font screen's previews never
 * disturb the keyboard's typing style. toStyledUpper and toStyledLower read a letter back by key
 * code. Class loading also reads the seed words and resets the keyboard tables to plain letters,
 * and resolveLanguageId maps a language name to a layout resource id.
 */
package app.placeholders;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard layout of each language, the letter styles that the font screen and the keyboard
 * share, and the seed words of the dictionary.
 */
public final class LanguageResolver {
    /** Number of letter styles; style 0 is the plain alphabet. */
    public static final int STYLE_COUNT = 76;

    /** Letters of the style last chosen with selectStyle (the font screen's rows). */
    public static final String[] lowerMap = new String[26];
    /**
     * The class initializer fills only the keyboard pair, so lowerMap and upperMap hold nulls
     * until selectStyle runs.
     */
    public static final String[] upperMap = new String[26];
    /** Letters of the style the keyboard types with, chosen with setFontStyle. */
    public static final String[] lowerStyles = new String[26];
    public static final String[] upperStyles = new String[26];

    /** Seed words of the dictionary, read from words.txt beside this class: 7179, then 2944. */
    public static final String[] wordsPart1;
    public static final String[] wordsPart2;

    /**
     * First code point of 'A' and of 'a' in each of Unicode's styled alphabets (styles 1 to 20):
     * the mathematical alphabets, fullwidth, circled, negative circled, parenthesized, squared,
     * negative squared and regional indicator letters.
     */
    private static final int[][] ALPHABETS = {
            {0x1D400, 0x1D41A}, {0x1D434, 0x1D44E}, {0x1D468, 0x1D482}, {0x1D49C, 0x1D4B6},
            {0x1D4D0, 0x1D4EA}, {0x1D504, 0x1D51E}, {0x1D538, 0x1D552}, {0x1D56C, 0x1D586},
            {0x1D5A0, 0x1D5BA}, {0x1D5D4, 0x1D5EE}, {0x1D608, 0x1D622}, {0x1D63C, 0x1D656},
            {0x1D670, 0x1D68A}, {0xFF21, 0xFF41}, {0x24B6, 0x24D0}, {0x1F150, 0x1F150},
            {0x1F110, 0x249C}, {0x1F130, 0x1F130}, {0x1F170, 0x1F170}, {0x1F1E6, 0x1F1E6}};

    /** Letters that Unicode keeps in the Letterlike Symbols block instead of the gap in an alphabet. */
    private static final int[][] HOLES = {
            {0x1D455, 0x210E}, {0x1D49D, 0x212C}, {0x1D4A0, 0x2130}, {0x1D4A1, 0x2131},
            {0x1D4A3, 0x210B}, {0x1D4A4, 0x2110}, {0x1D4A7, 0x2112}, {0x1D4A8, 0x2133},
            {0x1D4AD, 0x211B}, {0x1D4BA, 0x212F}, {0x1D4BC, 0x210A}, {0x1D4C4, 0x2134},
            {0x1D506, 0x212D}, {0x1D50B, 0x210C}, {0x1D50C, 0x2111}, {0x1D515, 0x211C},
            {0x1D51D, 0x2128}, {0x1D53A, 0x2102}, {0x1D53F, 0x210D}, {0x1D545, 0x2115},
            {0x1D547, 0x2119}, {0x1D548, 0x211A}, {0x1D549, 0x211D}, {0x1D551, 0x2124}};

    /** Style 21: small capitals. */
    private static final String SMALL_CAPS = "\u1D00\u0299\u1D04\u1D05\u1D07\uA730\u0262\u029C\u026A\u1D0A\u1D0B\u029F\u1D0D"
            + "\u0274\u1D0F\u1D18\uA7AF\u0280\uA731\u1D1B\u1D1C\u1D20\u1D21x\u028F\u1D22";

    /** Styles 22 to 75: the plain letter followed by one combining mark. */
    private static final String MARKS = "\u0336\u0332\u0333\u0334\u0335\u0337\u0338\u0301\u0300\u0302"
            + "\u0303\u0304\u0305\u0306\u0307\u0308\u0309\u030A\u030B\u030C\u030D\u030E\u030F\u0310"
            + "\u0311\u0312\u0313\u0314\u031A\u031B\u0323\u0324\u0325\u0326\u0327\u0328\u0329\u032A"
            + "\u032B\u032C\u032D\u032E\u032F\u0330\u0331\u033A\u033B\u033C\u033D\u033E\u033F\u0346"
            + "\u034C\u0359";

    static {
        // This block runs after the static tables above are set, because static fields initialize
        // in source order; moved above ALPHABETS, HOLES, SMALL_CAPS or MARKS, it would make
        // setFontStyle(0) read null tables. Each line of words.txt, decoded as UTF-8, becomes one
        // word, blank lines included.
        List<String> words = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LanguageResolver.class.getResourceAsStream("words.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                words.add(line);
            }
        } catch (IOException e) {
            // A read failure becomes a failed class initialization, after which every use of the
            // class fails.
            throw new IllegalStateException(e);
        }
        // The first 7179 lines go to wordsPart1 and the rest to wordsPart2. A file shorter than
        // 7179 lines makes subList throw, so class loading fails, and a file of exactly 7179 lines
        // leaves wordsPart2 empty.
        wordsPart1 = words.subList(0, 7179).toArray(new String[0]);
        wordsPart2 = words.subList(7179, words.size()).toArray(new String[0]);
        // Gives the keyboard tables plain letters before any caller reads them.
        setFontStyle(0);
    }

    private LanguageResolver() {
    }

    /** The letter at index 0..25 of the alphabet, upper or lower case, in the given style. */
    public static String styledLetter(int style, int index, boolean upper) {
        // This is computed first because style 0, out-of-range styles and lower-case small caps
        // all return it; index 2 with upper gives 'C'. The index must be 0..25: outside that range
        // the alphabet branch yields other code points, and the small caps branch throws.
        char plain = (char) ((upper ? 'A' : 'a') + index);
        if (style <= 0 || style >= STYLE_COUNT) {
            return String.valueOf(plain);
        }
        // Style s in 1..20 uses row s-1, starting upper case at its first value and lower case at
        // its second, plus index. For style 1, upper index 2 gives 0x1D400 + 2 = 0x1D402. Where a
        // row's two starts are equal, lower case returns the upper-case letter.
        if (style <= ALPHABETS.length) {
            int code = ALPHABETS[style - 1][upper ? 0 : 1] + index;
            // Every entry is checked, with no early exit, but the replacement values are never
            // keys themselves, so at most one replacement happens. For style 2, lower index 7:
            // 0x1D44E + 7 = 0x1D455, which is a key, so 0x210E is returned.
            for (int[] hole : HOLES) {
                if (hole[0] == code) {
                    code = hole[1];
                }
            }
            // Code points above 0xFFFF become a surrogate pair, so the result can be two chars
            // long.
            return new String(Character.toChars(code));
        }
        // Style 21 changes upper case only; its lower case is the plain letter.
        if (style == ALPHABETS.length + 1) {
            return upper ? String.valueOf(SMALL_CAPS.charAt(index)) : String.valueOf(plain);
        }
        // Styles 22..75 map to MARKS index style - 22: style 22 appends the first mark to the
        // plain letter, giving a two-char string, and style 75 appends the 54th.
        return plain + String.valueOf(MARKS.charAt(style - ALPHABETS.length - 2));
    }

    /**
     * Fills both arrays in place, so any earlier reference to them sees the new style at once.
     */
    private static void fill(int style, String[] upper, String[] lower) {
        for (int i = 0; i < 26; i++) {
            upper[i] = styledLetter(style, i, true);
            lower[i] = styledLetter(style, i, false);
        }
    }

    /**
     * Rewrites the shared lowerMap and upperMap and leaves the keyboard's tables alone.
     */
    public static void selectStyle(int style) {
        fill(style, upperMap, lowerMap);
    }

    /** Chooses the style the keyboard types letters in (the key_font_style setting). */
    public static void setFontStyle(int style) {
        fill(style, upperStyles, lowerStyles);
    }

    public static CharSequence toStyledUpper(int code, String[] table) {
        // code must be a key code from 'A' to 'Z': for example, 'C' (67) minus 'A' (65) reads slot
        // 2, and any other code throws ArrayIndexOutOfBoundsException. The table passed in decides
        // the style.
        return table[code - 'A'];
    }

    public static CharSequence toStyledLower(int code, String[] table) {
        // The same rule applies to 'a' through 'z', which read slot code - 97.
        return table[code - 'a'];
    }

    /** The alphabet written in the style, as a sample of it. */
    public static String getStyleText(int style) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 26; i++) {
            // Only the first letter is upper case, so style 0 gives "Abcdefghijklmnopqrstuvwxyz".
            text.append(styledLetter(style, i, i == 0));
        }
        return text.toString();
    }

    /** The keyboard layout (an xml resource id) of a language, small or large; 0 for an unknown name. */
    public static int resolveLanguageId(String language, boolean small) {
        int resId;
        // Names are compared exactly, so at most one test matches. A name not in the list,
        // including one with other spelling or case, leaves the id at 0, and 0 is stored. Many
        // languages share the "English" id; for example, "French" also gets 2132148287 here.
        if (small) {
            int id = 0;
            // language must not be null, since every test calls equals on it.
            if (language.equals("English")) id = 2132148287;
            if (language.equals("English(AZERTY)")) id = 2132148263;
            if (language.equals("English(QWERTZ)")) id = 2132148289;
            if (language.equals("LANG 2")) id = 2132148271;
            if (language.equals("LANG 3")) id = 2132148297;
            if (language.equals("Arabic")) id = 2132148262;
            if (language.equals("Hindi")) id = 2132148279;
            if (language.equals("Gujarati")) id = 2132148276;
            if (language.equals("Urdu")) id = 2132148308;
            if (language.equals("Bulgarian")) id = 2132148265;
            if (language.equals("Catalan")) id = 2132148287;
            if (language.equals("Croatian")) id = 2132148287;
            if (language.equals("Czech")) id = 2132148287;
            if (language.equals("Danish")) id = 2132148287;
            if (language.equals("Dutch")) id = 2132148287;
            if (language.equals("French")) id = 2132148287;
            if (language.equals("Finnish")) id = 2132148287;
            if (language.equals("Georgian")) id = 2132148272;
            if (language.equals("German")) id = 2132148287;
            if (language.equals("Greek")) id = 2132148274;
            if (language.equals("Hebrew")) id = 2132148278;
            if (language.equals("Hungarian")) id = 2132148287;
            if (language.equals("Indonesian")) id = 2132148287;
            if (language.equals("Italian")) id = 2132148287;
            if (language.equals("Japanese")) id = 2132148281;
            if (language.equals("Korean")) id = 2132148283;
            if (language.equals("Lithuanian")) id = 2132148287;
            if (language.equals("Malay")) id = 2132148287;
            if (language.equals("Norwegian")) id = 2132148285;
            if (language.equals("Parsian")) id = 2132148262;
            if (language.equals("Polish")) id = 2132148287;
            if (language.equals("Portuguese")) id = 2132148287;
            if (language.equals("Romenian")) id = 2132148287;
            if (language.equals("Russian")) id = 2132148291;
            if (language.equals("Serbian")) id = 2132148294;
            if (language.equals("Spanish")) id = 2132148287;
            if (language.equals("Slovak")) id = 2132148287;
            if (language.equals("Swedish")) id = 2132148295;
            if (language.equals("Tagalog")) id = 2132148287;
            if (language.equals("Thai")) id = 2132148302;
            if (language.equals("Turkish")) id = 2132148304;
            if (language.equals("Ukrainian")) id = 2132148306;
            // "Vietnam" is tested through the ternary, but the result is the same as the plain
            // tests above would give.
            resId = language.equals("Vietnam") ? 2132148287 : id;
        } else {
            // This is the same language list for keyboard_small false, with its own ids. For
            // example, "English" maps to 2132148254 and an unknown name maps to 0.
            resId = 0;
            if (language.equals("English")) resId = 2132148254;
            if (language.equals("English(AZERTY)")) resId = 2132148225;
            if (language.equals("English(QWERTZ)")) resId = 2132148256;
            if (language.equals("LANG 2")) resId = 2132148232;
            if (language.equals("LANG 3")) resId = 2132148313;
            if (language.equals("Arabic")) resId = 2132148224;
            if (language.equals("Hindi")) resId = 2132148242;
            if (language.equals("Gujarati")) resId = 2132148239;
            if (language.equals("Urdu")) resId = 2132148321;
            if (language.equals("Bulgarian")) resId = 2132148227;
            if (language.equals("Catalan")) resId = 2132148254;
            if (language.equals("Croatian")) resId = 2132148254;
            if (language.equals("Czech")) resId = 2132148254;
            if (language.equals("Danish")) resId = 2132148254;
            if (language.equals("Dutch")) resId = 2132148254;
            if (language.equals("French")) resId = 2132148254;
            if (language.equals("Finnish")) resId = 2132148254;
            if (language.equals("Georgian")) resId = 2132148234;
            if (language.equals("German")) resId = 2132148254;
            if (language.equals("Greek")) resId = 2132148237;
            if (language.equals("Hebrew")) resId = 2132148241;
            if (language.equals("Hungarian")) resId = 2132148254;
            if (language.equals("Indonesian")) resId = 2132148254;
            if (language.equals("Italian")) resId = 2132148254;
            if (language.equals("Japanese")) resId = 2132148245;
            if (language.equals("Korean")) resId = 2132148247;
            if (language.equals("Lithuanian")) resId = 2132148254;
            if (language.equals("Malay")) resId = 2132148254;
            if (language.equals("Norwegian")) resId = 2132148252;
            if (language.equals("Parsian")) resId = 2132148224;
            if (language.equals("Polish")) resId = 2132148254;
            if (language.equals("Portuguese")) resId = 2132148254;
            if (language.equals("Romenian")) resId = 2132148254;
            if (language.equals("Russian")) resId = 2132148258;
            if (language.equals("Serbian")) resId = 2132148261;
            if (language.equals("Spanish")) resId = 2132148254;
            if (language.equals("Slovak")) resId = 2132148254;
            if (language.equals("Swedish")) resId = 2132148311;
            if (language.equals("Tagalog")) resId = 2132148254;
            if (language.equals("Thai")) resId = 2132148315;
            if (language.equals("Turkish")) resId = 2132148317;
            if (language.equals("Ukrainian")) resId = 2132148319;
            if (language.equals("Vietnam")) resId = 2132148254;
        }
        // Both branches give 0 for an unknown name, and it is returned unchanged.
        return resId;
    }
}
