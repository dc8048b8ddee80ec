/*
 * Runs the start and cleanup steps of a view animation for one of three kinds, each with its own
 * target type. Kind 0 uses an AnimationHolder, kind 1 a ReceiverHost, and any other kind a
 * ContainerNode whose host is a ReceiverHost. run makes the view visible. reset restores alpha,
 * detaches and clears the pending animation, and for the last kind hides the view and tears down
 * its popup. reset needs the holder's pending field to be non-null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimatorTask extends LocationUiUtils {
    // Selects which of the three listener roles this instance plays.
    public final int kind;
    public final Object target;

    public ViewAnimatorTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ReceiverHost viewHolder = ((AnimationHolder) this.target).holder;
                // 0 is View.VISIBLE.
                viewHolder.view.setVisibility(0);
                return;
            case 1:
                ReceiverHost parentHolder = (ReceiverHost) this.target;
                parentHolder.view.setVisibility(0);
                // Insets are reapplied on the parent only when it is a View, since
                // requestApplyInsets takes one.
                boolean shouldInvalidate = parentHolder.view.getParent() instanceof View;
                if (shouldInvalidate) {
                    View parent = (View) parentHolder.view.getParent();
                    WeakHashMap weakHashMap = ViewTags.tags;
                    ViewInsetsDispatcher.requestApplyInsets(parent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                ReceiverHost holder = ((AnimationHolder) this.target).holder;
                holder.view.setAlpha(1.0f);
                // The listener is removed before the holder drops pending, so the old animation
                // keeps no callback into it.
                holder.pending.setListener(null);
                holder.pending = null;
                return;
            case 1:
                ReceiverHost holder2 = (ReceiverHost) this.target;
                holder2.view.setAlpha(1.0f);
                holder2.pending.setListener(null);
                holder2.pending = null;
                return;
            default:
                ReceiverHost holder3 = (ReceiverHost) ((ContainerNode) this.target).host;
                // 8 is View.GONE.
                holder3.view.setVisibility(8);
                PopupWindow popupWindow = holder3.popupWindow;
                // With a popup, dismissing it is enough; without one, the parent View reapplies
                // insets instead. The container then reapplies insets in both cases.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (holder3.view.getParent() instanceof View) {
                    View parent = (View) holder3.view.getParent();
                    WeakHashMap weakHashMap = ViewTags.tags;
                    ViewInsetsDispatcher.requestApplyInsets(parent);
                }
                holder3.view.killMode();
                holder3.pending.setListener(null);
                holder3.pending = null;
                ViewGroup container = holder3.container;
                WeakHashMap weakHashMap2 = ViewTags.tags;
                ViewInsetsDispatcher.requestApplyInsets(container);
                return;
        }
    }
}
