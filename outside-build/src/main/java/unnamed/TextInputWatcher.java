/*
 * Reacts to edits in an EditText on behalf of a TextInputLayout; only afterTextChanged does work.
 * Each edit calls the layout's w, then p when l is set and x when t is set. Finally it compares
 * the line count with the one seen last, shrinking the minimum height back to the layout's u0
 * after lines are removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final EditText editText;
    public int previousLineCount;
    public final TextInputLayout layout;

    public TextInputWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        // Seeded here so the first edit compares against the text present at construction.
        this.previousLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        // Starts true and is cleared only when t is unset, so x runs exactly when t is set.
        boolean updatePlaceholder = true;
        textInputLayout.w(!textInputLayout.B0, false);
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        if (!textInputLayout.t) {
            updatePlaceholder = false;
        }
        if (updatePlaceholder) {
            textInputLayout.x(editable);
        }
        EditText input = this.editText;
        int lineCount = input.getLineCount();
        int previousCount = this.previousLineCount;
        // Example: 3 lines shrinking to 2 resets the minimum height; 2 growing to 3 only records
        // the new count.
        if (lineCount != previousCount) {
            // When lines were removed, restore the original minimum height.
            if (lineCount < previousCount) {
                int minimumHeight = input.getMinimumHeight();
                int originalMinHeight = this.layout.u0;
                if (minimumHeight != originalMinHeight) {
                    input.setMinimumHeight(originalMinHeight);
                }
            }
            this.previousLineCount = lineCount;
        }
    }
}
