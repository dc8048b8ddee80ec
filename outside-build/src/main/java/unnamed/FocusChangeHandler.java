/*
 * Reacts to focus changes in one of three ways, chosen by kind at construction. The target must
 * match the kind, or the cast throws ClassCastException. Kind 0 reapplies the FocusStateTarget's
 * current focus state. Kind 1 treats the target as an EditText array and closes the keyboard. Any
 * other kind records hasFocus on a FocusableInput and refreshes it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * This class handles focus change. <br>
 * One variant hides the IME once none of the given fields has focus.
 */
public final class FocusChangeHandler implements android.view.View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                FocusStateTarget tracker = (FocusStateTarget) target;
                tracker.applyFocusState(tracker.currentFocusState());
                break;
            case 1:
                EditText[] editTexts = (EditText[]) target;
                // Every field in the group is checked, not only the view that fired. Moving focus
                // from one field to another keeps the keyboard, because the return skips the hide.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager inputMethodManager = ContextServices.getSystemService(
                        view.getContext(), InputMethodManager.class);
                // hideSoftInputFromWindow uses the token of the view that lost focus, and is
                // skipped when the system service lookup yields null.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                break;
            default:
                FocusableInput input = (FocusableInput) target;
                input.hasFocus = hasFocus;
                input.updateState();
                // Losing focus also deactivates the input and ends editing; gaining focus only
                // records the flag and updates state.
                if(!hasFocus) {
                    input.setActive(false);
                    input.editing = false;
                }
                break;
        }
    }

}
