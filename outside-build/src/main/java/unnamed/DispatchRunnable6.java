/*
 * One Runnable type that carries a target, a payload and an int argument, and picks its action
 * from kind when run. The three constructors fill the same fields from differently ordered
 * parameters, and the BottomSheetBehavior one fixes kind to 1. Fields are cast to the types the
 * chosen kind expects, so a wrong pairing fails with ClassCastException inside run, not at
 * construction.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int argument;

    /**
     * Argument order is target, argument, payload, kind; the next constructor takes payload first,
     * so callers must match the order they use.
     */
    public DispatchRunnable6(Object target, int argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public DispatchRunnable6(Object payload, Object target, int argument, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable6(BottomSheetBehavior target, View payload, int argument) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Here target is the Typeface, payload the TextView and argument the style passed to
            // setTypeface.
            case 0:
                ((TextView) this.payload).setTypeface((Typeface) this.target, this.argument);
                return;
            // Settles the sheet view in payload to the state given by argument, passing false as
            // the third argument.
            case 1:
                ((BottomSheetBehavior) this.target).startSettling((View) this.payload, this.argument, false);
                return;
            case 2:
                {
                    // Delivers a result for request code argument by looking up code, then key,
                    // then callback entry; an unknown request code does nothing.
                    ResultRegistry registry = (ComponentResultRegistry) this.target;
                    Object result = ((ImmediateResult) this.payload).value;
                    String key = (String) registry.requestCodeToKey.get(this.argument);
                    if (key != null) {
                        CallbackEntry record = (CallbackEntry) registry.keyToCallback.get(key);
                        if (record != null) {
                            ResultCallback callback = record.callback;
                            if (callback != null) {
                                // remove both tests and clears the launched mark, so the callback
                                // fires at most once per launch; the method returns whether or not
                                // it fired.
                                if (registry.launchedKeys.remove(key)) {
                                    callback.onActivityResult(result);
                                }
                                return;
                            }
                        }
                        // With no entry or no callback, the result is parked under the key in
                        // parsedPendingResults after any pendingResults entry for that key is
                        // dropped.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    }
                    return;
                }
            case 3:
                {
                    ResultRegistry registry = (ComponentResultRegistry) this.target;
                    // Wraps the SendIntentException from payload in an intent-sender request
                    // Intent and dispatches it for request code argument with result code 0,
                    // Activity.RESULT_CANCELED.
                    Intent intent = new Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            (IntentSender.SendIntentException) this.payload);
                    registry.dispatchResult(this.argument, 0, intent);
                    return;
                }
            case 4:
                {
                    // Forwards argument and the Bundle to the callback held by the wrapper in
                    // target.
                    TabsCallback navigator = ((TabsCallbackWrapper) this.target).callback;
                    Bundle extras = (Bundle) this.payload;
                    navigator.onNavigationEvent(this.argument, extras);
                    return;
                }
            default:
                {
                    // Every other kind, including values above 4, swaps roles: payload is the
                    // receiver and target the Intent passed with argument.
                    IntentReceiver receiver = (IntentReceiver) this.payload;
                    Intent intent = (Intent) this.target;
                    receiver.onIntent(this.argument, intent);
                    return;
                }
        }
    }
}
