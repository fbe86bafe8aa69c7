/*
 * Keeps static text lists for the keyboard panels. Only blanks and spares are filled here, each
 * from a fixed array of 20 strings, and nothing here fills categories or entries. All four are raw
 * lists, so readers get Object entries back.
 */
package app.placeholders;

import java.util.ArrayList;

/**
 * Texts the keyboard's panels list: the status categories, the quotes of the chosen category and
 * the two pages of text art.
 */
public final class PlaceholderLists {
    public static final ArrayList categories = new ArrayList();
    public static final ArrayList entries = new ArrayList();
    public static final ArrayList blanks = new ArrayList();
    public static final ArrayList spares = new ArrayList();

    /**
     * These are page 0's texts, added in this order, so editing this array changes exactly what
     * initBlanks puts in blanks.
     */
    private static final String[] FACES = {
            "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "\u00af\\_(\u30c4)_/\u00af", "(\u256f\u00b0\u25a1\u00b0)\u256f\ufe35 \u253b\u2501\u253b",
            "\u0295\u2022\u1d25\u2022\u0294", "(\u3065\uffe3 \u00b3\uffe3)\u3065", "(\u00ac\u203f\u00ac)", "\u0ca0_\u0ca0",
            "(\u2022_\u2022)", "( \u2022_\u2022)>\u2310\u25a0-\u25a0", "(\u2310\u25a0_\u25a0)", "\u2570(*\u00b0\u25bd\u00b0*)\u256f",
            "(\u25d5\u203f\u25d5)", "(\u00b4\uff61\u2022 \u1d55 \u2022\uff61`)", "(\u0e07'\u0300-'\u0301)\u0e07", "\u30fd(\u00b4\u25bd`)/",
            "(\u30ce\u25d5\u30ee\u25d5)\u30ce*:\uff65\uff9f\u2727", "(\u2565\ufe4f\u2565)", "(\u00ac_\u00ac)", "\u10da(\u0ca0\u76ca\u0ca0\u10da)", "(\u1d54\u1d25\u1d54)"};
    /**
     * These are page 1's texts, which initSpares copies into spares in this order.
     */
    private static final String[] ART = {
            "\u2605\u5f61", "\u2661\u2661\u2661", "\u2727\u02d6\u00b0", "\u2740\u273f\u2740", "\u2192\u2192\u2192",
            "\u2500\u2550\u2550\u2500", "\u2022\u00b0\u2022\u00b0\u2022", "\u266b\u266a\u266b", "\u2601\u2601\u2601", "\u2600\u263c\u2600",
            "\u2748\u2748\u2748", "\u262e\u262f\u262e", "\u2654\u2655\u2654", "\u2665\u2764\u2665", "\u2730\u2730\u2730",
            "\u2591\u2592\u2593", "\u2726\u2727\u2726", "\u273e\u273e\u273e", "\u21ac\u21ab\u21ac", "\u2766\u2767\u2766"};

    private PlaceholderLists() {
    }

    /**
     * Clearing before adding means that calling an init method again leaves exactly the array's 20
     * strings, in array order, rather than 40.
     */
    private static void fill(ArrayList list, String[] texts) {
        list.clear();
        for (String text : texts) {
            list.add(text);
        }
    }

    /** Text art page 0: faces. */
    public static void initBlanks() {
        fill(blanks, FACES);
    }

    /** Text art page 1: symbol strips. */
    public static void initSpares() {
        fill(spares, ART);
    }
}
