/*
 * Names a separate ItemHolder row type without adding fields or behaviour.
 */
package app.holders;

/** The row holder of the adapters' image and font-style cells. */
public final class ConfigHolder extends ItemHolder {
    public ConfigHolder(int kind, boolean selected) {
        super(kind, selected);
    }
}
