/*
 * Keeps one row's views, typed as Object so callers cast them, plus a kind and a selection flag
 * fixed at construction.
 */
package app.holders;

/**
 * Holds the views of one adapter row: its label, an extra view, and its edit and delete buttons.
 */
public class ItemHolder {
    public final int kind;
    public final boolean selected;
    public Object label;
    public Object extra;
    public Object editButton;
    public Object deleteButton;

    public ItemHolder(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }
}
