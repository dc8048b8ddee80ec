/*
 * Runs one deferred call on the owner's callback with a stored name and Bundle, choosing the
 * callback method by kind.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackForwarder owner;
    public final String name;
    public final Bundle extras;

    public CallbackRunnable(CallbackForwarder owner, String str, Bundle bundle, int i) {
        this.kind = i;
        this.owner = owner;
        this.name = str;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // Kind 0 calls extraCallback, and every other value, not only 1, calls onPostMessage.
        switch (this.kind) {
            case 0:
                this.owner.callback.extraCallback(this.name, this.extras);
                return;
            default:
                this.owner.callback.onPostMessage(this.name, this.extras);
                return;
        }
    }
}
