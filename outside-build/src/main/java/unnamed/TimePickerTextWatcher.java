/*
 * Text watcher whose behaviour depends on kind and whose host type must match it. Kind 0 mirrors
 * the edited text into a ChipTextInputComboView's chip. Every other kind relays change callbacks
 * to a WatchedHost's change listener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.timepicker.ChipTextInputComboView;

public final class TimePickerTextWatcher extends SimpleTextWatcher {
    public final int kind;
    public final ViewGroup host;

    public TimePickerTextWatcher(ViewGroup parent, int i) {
        super();
        this.kind = i;
        this.host = parent;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                ChipTextInputComboView view = (ChipTextInputComboView) this.host;
                // Empty input, or input that formats to an empty string, shows the formatted "00"
                // in the chip instead of a blank.
                if (TextUtils.isEmpty(editable)) {
                    view.chip.setText(ChipTextInputComboView.formatText(view, "00"));
                    return;
                }
                String format = ChipTextInputComboView.formatText(view, editable);
                TextView textView = view.chip;
                if (TextUtils.isEmpty(format)) {
                    format = ChipTextInputComboView.formatText(view, "00");
                }
                textView.setText(format);
                return;
            }
            default: {
                ((WatchedHost) this.host).getChangeListener().onAfterChange();
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only kind 1 reports the before-change event, so a kind other than 0 or 1 gets
        // after-change calls without matching before-change calls.
        switch (this.kind) {
            case 1: {
                ((WatchedHost) this.host).getChangeListener().onBeforeChange();
                return;
            }
            default:
        }
    }
}
