/*
 * An accessibility delegate whose behavior is chosen by mode. Mode 3 makes a NestedScrollView look
 * like a ScrollView to accessibility services and pages its content up or down on request. Modes 0
 * and 2 clear the node's parent and mode 1 marks it not scrollable. Any other mode hides the node
 * from the user. Every node-info branch first fills the node from the default delegate and then
 * adjusts it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends BaseAccessibilityDelegate {

    /**
     * Selects a branch in each callback. Mode 3 assumes the view is a NestedScrollView and casts
     * to it.
     */
    public final int mode;

    public NestedScrollAccessibilityDelegate(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (mode) {
            case 3:
                super.onInitializeAccessibilityEvent(view, event);
                NestedScrollView nestScrollView = (NestedScrollView) view;
                event.setClassName(ScrollView.class.getName());
                // Scrollable only when there is content beyond the viewport, that is, a scroll
                // range above 0.
                event.setScrollable(nestScrollView.getScrollRange() > 0);
                event.setScrollX(nestScrollView.getScrollX());
                event.setScrollY(nestScrollView.getScrollY());
                event.setMaxScrollX(nestScrollView.getScrollX());
                // The vertical maximum is the scroll range, the largest scrollY the view can
                // reach.
                event.setMaxScrollY(nestScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, event);
        }
    }
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        switch (mode) {
            case 1:
                // Fills from the default delegate, then forces the node to report that it cannot
                // scroll.
                BaseAccessibilityDelegate.DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view,info.info);
                info.setScrollable(false);
                return;
            case 0:
                BaseAccessibilityDelegate.DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, info.info);
                // Modes 0 and 2 behave the same way: they clear the parent link after default
                // filling.
                info.setParent(null);
                return;
            case 2:
                BaseAccessibilityDelegate.DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, info.info);
                info.setParent(null);
                return;
            case 3:
                BaseAccessibilityDelegate.DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view,info.info);
                NestedScrollView nestScrollView = (NestedScrollView) view;
                info.setClassName(ScrollView.class.getName());
                // Actions are offered only for an enabled view with a scroll range above 0.
                if (nestScrollView.isEnabled()) {
                    int scrollRange = nestScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Up and page-up are offered only when not already at the top, and down
                        // and page-down only when below scrollRange, so at each end one direction
                        // is missing.
                        if (nestScrollView.getScrollY() > 0) {
                            info.addAction(AccessibilityActionCompat.SCROLL_UP);
                            info.addAction(AccessibilityActionCompat.PAGE_UP);
                        }
                        if (nestScrollView.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionCompat.SCROLL_DOWN);
                            info.addAction(AccessibilityActionCompat.PAGE_DOWN);
                        }
                    }
                }
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = info.info;
                BaseAccessibilityDelegate.DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // This goes through the platform node, not the compat wrapper, so any mode outside
                // 0 to 3 hides the node.
                accessibilityNodeInfo.setVisibleToUser(false);

        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle action) {
        switch (mode) {
            case 3:
                // The base delegate gets the first chance at the action. Only actions it does not
                // handle fall through to paging.
                if (super.performAccessibilityAction(view, i, action)) {
                    return true;
                }
                NestedScrollView nestScrollView = (NestedScrollView) view;
                if (!nestScrollView.isEnabled()) {
                    return false;
                }
                // The page is the view's height, or its on-screen visible height when it has no
                // transform and is visible, so a clipped view pages by what the user actually
                // sees.
                int height = nestScrollView.getHeight();
                Rect rect = new Rect();
                if (nestScrollView.getMatrix().isIdentity() && nestScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                switch (i) {
                    case android.R.id.accessibilityActionScrollUp:
                    case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                        // Scrolls back by one page, the height minus top and bottom padding,
                        // stopping at 0. With height 1000, padding 20 and 30, and scrollY 400, the
                        // page is 950 and the target is max(400 - 950, 0) = 0.
                        int paddingBottom = height - nestScrollView.getPaddingBottom();
                        int paddingBottom2 = paddingBottom - nestScrollView.getPaddingTop();
                        int max = Math.max(nestScrollView.getScrollY() - paddingBottom2, 0);
                        // Already at the target means there is nothing to do, so the action
                        // reports failure.
                        if (max == nestScrollView.getScrollY()) {
                            return false;
                        }
                        // p receives the offsets that would bring scrollX to 0 and scrollY to the
                        // target.
                        nestScrollView.p(0 - nestScrollView.getScrollX(), max - nestScrollView.getScrollY(), true);
                        return true;
                    case android.R.id.accessibilityActionScrollDown:
                    case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                        int paddingBottom3 = height - nestScrollView.getPaddingBottom();
                        int paddingTop = paddingBottom3 - nestScrollView.getPaddingTop();
                        int scrollRange = nestScrollView.getScrollRange();
                        // Scrolls forward by one page, capped at the scroll range. With scrollY
                        // 400, a 950 page and range 1000, the target is min(1350, 1000) = 1000.
                        int min = Math.min(nestScrollView.getScrollY() + paddingTop, scrollRange);
                        if (min == nestScrollView.getScrollY()) {
                            return false;
                        }
                        nestScrollView.p(0 - nestScrollView.getScrollX(), min - nestScrollView.getScrollY(), true);
                        return true;
                    default:
                        return false;
                }

            default:
                return super.performAccessibilityAction(view, i, action);
        }
    }
}
