/*
 * Turns a dialog button click into one call chosen by kind.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 passes the dialog and button index to DialogHandlerKt.handleClick along with
        // target. Any other kind ignores both and invokes target as a no-argument function, so
        // target's type must match kind.
        switch (this.kind) {
            case 0: {
                DialogHandlerKt.handleClick((DialogHandlerKt) this.target, dialogInterface, i);
                return;
            }
            default: {
                ((Function0) this.target).invoke();
                return;
            }
        }
    }
}
