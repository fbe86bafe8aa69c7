/*
 * Drives horizontal swipe-to-dismiss for a view under a Material SwipeDismissBehavior, as a
 * subclass of f_2. z records where the drag began, d clamps horizontal movement to the allowed
 * side, B fades the view by its distance from that start, and C picks a target left and whether to
 * dismiss. originX and activePointerId are shared by these methods, so z must run before the
 * others rely on them. C resets the pointer id to -1.
 */
package app.swipe;

import L.Q_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import i2.f_2;

import java.util.WeakHashMap;

public final class DismissDragCallback extends f_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer is held, and L then accepts any pointer.
     */
    public int activePointerId;
    /**
     * Left edge of the view when it was captured. Every distance and target below is measured from
     * it.
     */
    public int originX;

    @Override
    public final void A(int state) {
        // Nothing to do on drag state changes.
    }

    @Override
    public final void B(View view, int left, int top) {
        // Between the two distances, alpha falls linearly from 1 to 0. Example: width 200 with
        // behavior.e 0.1 and behavior.f 0.6 gives 20 and 120, so a distance of 70 yields alpha 1 -
        // 50/100 = 0.5.
        float startAlphaDistance = (float) view.getWidth() * behavior.e;
        float endAlphaDistance = (float) view.getWidth() * behavior.f;
        float distance = (float) Math.abs(left - originX);

        if (distance <= startAlphaDistance) {
            view.setAlpha(1.0F);
        } else if (distance >= endAlphaDistance) {
            view.setAlpha(0.0F);
        } else {
            float alpha = (0.0F + (distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance)
                    * (1.0F - 0.0F));
            view.setAlpha(Math.min(Math.max(0.0F, 1.0F - alpha), 1.0F));
        }
    }

    @Override
    public final void C(View view, float xvel, float yvel) {
        boolean dismiss = false;
        activePointerId = -1;

        int viewWidth = view.getWidth();
        int targetLeft;

        // With horizontal velocity, behavior.d and layout direction decide; direction 1 is
        // right-to-left and reverses which sign dismisses. behavior.d 2 dismisses on any non-zero
        // velocity, 0 dismisses on positive xvel in left-to-right, and 1 on negative xvel.
        if (xvel != 0.0F) {
            WeakHashMap viewMap = Q_2.a;
            int direction = view.getLayoutDirection();
            if (behavior.d == 2) {
                dismiss = true;
            } else if (behavior.d == 0) {
                if (direction == 1) {
                    dismiss = xvel < 0.0F;
                } else {
                    dismiss = xvel > 0.0F;
                }
            } else if (behavior.d == 1) {
                if (direction == 1) {
                    dismiss = xvel > 0.0F;
                } else {
                    dismiss = xvel < 0.0F;
                }
            }

            if (dismiss) {
                // The target is one full width left or right of originX, chosen by the sign of the
                // fling or by the side the view already sits on.
                if (xvel < 0.0F || view.getLeft() < originX) {
                    targetLeft = originX - viewWidth;
                } else {
                    targetLeft = originX + viewWidth;
                }
            } else {
                targetLeft = originX;
            }
        } else {
            // With no horizontal velocity, the view is dismissed once it has moved at least half
            // its width. Example: width 300 gives threshold 150, so offset -160 goes to originX -
            // 300 and offset 140 returns to originX.
            int offset = view.getLeft() - originX;
            int threshold = Math.round((float) view.getWidth() * 0.5F);

            if (Math.abs(offset) < threshold) {
                dismiss = false;
                targetLeft = originX;
            } else {
                dismiss = true;
                if (xvel < 0.0F || view.getLeft() < originX) {
                    targetLeft = originX - viewWidth;
                } else {
                    targetLeft = originX + viewWidth;
                }
            }
        }

        // The settle runnable is posted when this call returns true, and also for a view already
        // at its dismiss target, so that the runnable still reports the dismissal.
        if (behavior.a.o(targetLeft, view.getTop()) || dismiss) {
            A.f_2 settleRunnable = new A.f_2(behavior, view, dismiss);
            WeakHashMap viewMap = Q_2.a;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final boolean L(View child, int pointerId) {
        int activeId = activePointerId;
        // Captures only when no pointer is held or the same pointer returns, and only if
        // behavior.r accepts the child.
        return (activeId == -1 || activeId == pointerId) && behavior.r(child);
    }

    @Override
    public final int d(View child, int left) {
        WeakHashMap viewMap = Q_2.a;
        // The limits start at originX. behavior.d 0 opens only the end side (right in
        // left-to-right, left in right-to-left), 1 opens only the start side, and any other value
        // opens both sides by one width. Example: d 0, left-to-right, originX 0, width 200: left
        // 250 clamps to 200 and left -30 clamps to 0.
        int direction = child.getLayoutDirection();
        int minLeft = originX;
        int maxRight = originX;
        if (behavior.d == 0) {
            if (direction == 1) {
                minLeft -= child.getWidth();
            } else {
                maxRight += child.getWidth();
            }
        } else if (behavior.d == 1) {
            if (direction == 1) {
                maxRight += child.getWidth();
            } else {
                minLeft -= child.getWidth();
            }
        } else {
            minLeft -= child.getWidth();
            maxRight += child.getWidth();
        }
        return Math.min(Math.max(minLeft, left), maxRight);
    }

    @Override
    public final int e(View child, int top) {
        // Returns the child's current top whatever top is proposed, so the view does not move
        // vertically.
        return child.getTop();
    }

    @Override
    public final int u(View child) {
        // Returns the child's width, the same span that d allows on each open side.
        return child.getWidth();
    }

    @Override
    public final void z(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        originX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // behavior.c is true only while requestDisallowInterceptTouchEvent runs, bracketing
            // that one call.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    public DismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        behavior = swipeDismissBehavior;
        // Starts with no pointer captured.
        activePointerId = -1;
    }
}
