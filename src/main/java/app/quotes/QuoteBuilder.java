/*
 * Static helpers that append to raw lists in argument order.
 */
package app.quotes;

import java.util.ArrayList;

/**
 * Fills the keyboard's text lists: quotes four at a time, and the sticker style tables entry by entry.
 */
public final class QuoteBuilder {
    private QuoteBuilder() {
    }

    public static void addQuotes(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /** Adds value to one table and next to another, and returns the value that comes after them. */
    public static Integer addAndNext(ArrayList table, Integer value, int next, ArrayList nextTable, int following) {
        // For example, addAndNext(a, 3, 5, b, 7) adds 3 to a and 5 to b, then returns 7; a and b
        // may be the same list.
        table.add(value);
        nextTable.add(Integer.valueOf(next));
        return Integer.valueOf(following);
    }
}
