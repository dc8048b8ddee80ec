/*
 * When the popup is dismissed, removes the given global layout listener from the anchor view's
 * ViewTreeObserver, so the listener no longer runs for that anchor once the popup has closed. A
 * null observer is skipped.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener
implements PopupWindow.OnDismissListener {
    public final PopupHelper owner;
    public final LayoutListener layoutListener;

    public PopupDismissListener(PopupHelper owner, LayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchor.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
