/*
 * Holds one TextView so a grid or list cell's label can be set after lookup.
 */
package app.adapters;

import android.widget.TextView;

public final class TextViewHolder {

    public TextView textView;

    public TextViewHolder() {
    }
    
}
