/*
 * When the dropdown closes, it records on the owning DropdownHelper that the dropdown was
 * dismissed and when, as SystemClock.uptimeMillis, then marks the popup as not shown.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownHelper owner;

    public DropdownDismissListener(DropdownHelper dropdownHelper) {
        this.owner = dropdownHelper;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        DropdownHelper dropdownHelper = this.owner;
        dropdownHelper.dismissed = true;
        dropdownHelper.dismissTime = SystemClock.uptimeMillis();
        dropdownHelper.setPopupShown(false);
    }
}
