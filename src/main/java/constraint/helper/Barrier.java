/*
 * Stores a requested type and resolves it against a direction flag into computedType, which is
 * passed on to a WidgetParams widget. Margin and gone-widget settings live on the params object,
 * which must be assigned before those accessors run.
 */
package constraint.helper;

import android.content.Context;
import t.ConstraintWidget;
import t.WidgetParams;

public final class Barrier extends ConstraintHelper {
    public int type;
    public int computedType;
    public WidgetParams params;

    public Barrier(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return this.params.allowsGoneWidget;
    }

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    // Types 5 and 6 resolve to 0 or 1 depending on the direction flag.
    @Override
    public final void applyConstraints(ConstraintWidget widget, boolean reversed) {
        // For example, type 5 gives 0 when reversed is false and 1 when it is true; any other
        // type, such as 2, is copied unchanged.
        int type = this.type;
        this.computedType = type;
        if (!reversed) {
            if (type == 5) {
                this.computedType = 0;
            } else if (type == 6) {
                this.computedType = 1;
            }
        } else if (type == 5) {
            this.computedType = 1;
        } else if (type == 6) {
            this.computedType = 0;
        }
        // The result reaches the widget only when it is a WidgetParams; otherwise it stays only in
        // computedType.
        if (widget instanceof WidgetParams) {
            ((WidgetParams) widget).resolvedType = this.computedType;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.params.allowsGoneWidget = allowsGoneWidget;
    }

    // Converts dp to pixels, rounded to the nearest pixel.
    public void setDpMargin(int i) {
        // For example, i = 3 at density 1.5 gives 4.5 + 0.5 = 5.0, so the margin is 5.
        this.params.margin = (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.params.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
