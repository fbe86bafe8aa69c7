/*
 * Another ItemHolder row type that only passes kind and selected through.
 */
package app.rows;

import app.holders.ItemHolder;

/** The row holder of the adapters' text rows with buttons. */
public final class RowHolder extends ItemHolder {
    public RowHolder(int kind, boolean selected) {
        super(kind, selected);
    }
}
