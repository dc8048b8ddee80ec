/*
 * A one-shot pre-draw listener. Before the anchor view's next draw, it replays a behavior's
 * expanded state onto a child, but only if the behavior is still in the state captured at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View anchor;
    public final ExpandableBehavior behavior;
    public final ExpandableView child;
    public final int expandedState;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View anchor, int expandedState, ExpandableView child) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.expandedState = expandedState;
        this.child = child;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Unregisters itself first, so the check runs at most once per registration.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.currentState == this.expandedState) {
            ExpandableView dependency = this.child;
            // The child is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton. Its current expanded flag is passed on, with false as the last
            // argument.
            expandableBehavior.onExpandedStateChange((View) dependency, this.anchor, ((FloatingActionButton) dependency).expandableWidgetHelper.expanded, false);
            // Both branches return false, which by the OnPreDrawListener contract cancels the
            // current drawing pass.
            return false;
        }
        return false;
    }
}
