/*
 * Adapts two kinds of callback to a single Consumer, chosen by kind. Kind 0 forwards an Integer
 * progress value to a ProgressListener target. Any other kind treats the target as a fixed
 * EOFException and passes it to each ErrorSink it receives.
 */
package unnamed;

import java.io.EOFException;
import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind =kind;
        this.target=target;
    }

    @Override
    public final void accept(Object value) {
        // A value or target of the wrong type for its kind fails with ClassCastException on the
        // cast.
        switch (this.kind) {
            case 0: {
                ProgressListener listener = (ProgressListener) target;
                listener.onProgress((Integer) value);
                break;
            }
            default: {
                // The same exception instance goes to every sink this consumer is given.
                EOFException ex = (EOFException) target;
                ErrorSink sink = (ErrorSink) value;
                sink.onError(ex);
                break;
            }
        }
    }
}
