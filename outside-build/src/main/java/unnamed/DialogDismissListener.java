/*
 * Forwards a dismiss callback to the held object's onDismiss, passing that object's own mDialog
 * rather than the dialog the callback received.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.i dialogFragment;

    public DialogDismissListener(androidx.fragment.app.i dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        androidx.fragment.app.i dialogFragment = this.dialogFragment;
        // When mDialog is null, nothing is called.
        if (dialogFragment.mDialog != null) {
            dialogFragment.onDismiss(dialogFragment.mDialog);
        }
    }
}
