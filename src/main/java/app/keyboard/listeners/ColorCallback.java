/*
 * Wheel colour listener that keeps the mode number given at construction and branches on it each
 * time a colour is picked.
 */
package app.keyboard.listeners;

import wheel.ColorListener;

public final class ColorCallback implements ColorListener {

    public final int callbackType;

    public ColorCallback(int mode) {
        this.callbackType = mode;
    }

    @Override
    public final void onColorSelected(int selectedColor) {
        switch (this.callbackType) {
            case 0:
            case 1:
            default:
        }
    }

}
