/*
 * Handles a failed composition load by sorting the thrown error. Network and I/O failures are only
 * logged as warnings. Any other error is rethrown as an IllegalStateException reporting a parse
 * failure.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorHandler implements CompositionResultListener {

    @Override
    public final void onResult(Object error) {
        // The argument must be a Throwable or null; any other type fails this cast with
        // ClassCastException.
        Throwable exception = (Throwable) error;
        LoadErrorState sharedState = LoadErrorUtils.instance;
        // These seven exception types count as load failures; InterruptedIOException also covers
        // its subclasses such as SocketTimeoutException. A null error matches none of them and so
        // reaches the throw.
        if (!(exception instanceof SocketException) && !(exception instanceof ClosedChannelException) &&
                !(exception instanceof InterruptedIOException) && !(exception instanceof ProtocolException) &&
                !(exception instanceof SSLException) && !(exception instanceof UnknownHostException) &&
                !(exception instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", exception);
        } else {
            CompositionLog.warn("Unable to load composition.", exception);
        }
    }
}
