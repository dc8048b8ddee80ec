/*
 * Touch-forwarding listener that opens a spinner's dropdown popup once a drag gesture is
 * forwarded. The superclass gets the second spinner as its source view, and popup control comes
 * from popupHelper.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerForwardingListener extends AbstractForwardingListener {
    public final AppCompatSpinner anchor;
    public final DropDownPopupWindow popupHelper;

    @Override
    public final PopupController getPopupController() {
        return this.popupHelper;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner appCompatSpinner = this.anchor;
        // The popup is shown with the spinner's text direction and alignment only when it is not
        // already showing. The method returns true either way, so forwarding always proceeds.
        if (!appCompatSpinner.getInternalPopup().isShowing()) {
            appCompatSpinner.mPopup.show(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
        }
        return true;
    }

    public SpinnerForwardingListener(AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, DropDownPopupWindow dropDownPopupWindow) {
        super(appCompatSpinner2);
        this.anchor = appCompatSpinner;
        this.popupHelper = dropDownPopupWindow;
    }
}
