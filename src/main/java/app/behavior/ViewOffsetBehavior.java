/*
 * An abstract CoordinatorLayout behavior. Its g override lays out the child through the
 * overridable layoutChild, and it creates one k_2 for the first child it gets and reuses that k_2
 * afterwards. It then records that view's top and left in the k_2 and passes the negated drift
 * from them to Q_2.l and Q_2.k.
 */
package app.behavior;

import L.Q_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.k_2;

public abstract class ViewOffsetBehavior extends y.a_2 {
    public k_2 offsetHelper;

    @Override
    public boolean g(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        layoutChild(coordinatorLayout, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new k_2(child);
        }

        k_2 helper = offsetHelper;
        View view = helper.i;
        helper.j = view.getTop();
        helper.k = view.getLeft();

        // Apply offset correction immediately
        k_2 helperApply = offsetHelper;
        View v = helperApply.i;
        // The values were just recorded, so both arguments are 0 here. For example, a top of 120
        // recorded as 120 gives 0 - (120 - 120) = 0.
        Q_2.l(v, 0 - (v.getTop() - helperApply.j));
        Q_2.k(v, 0 - (v.getLeft() - helperApply.k));

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
