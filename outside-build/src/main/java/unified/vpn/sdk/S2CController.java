/*
 * Links transport lifecycle to server-to-client messaging. After init, a transport connect starts
 * the Server2Client channel, and a disconnect logs the exception text and stops it. Messages that
 * Server2Client delivers arrive in onServerMessage and are passed to each registered listener in
 * turn.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class S2CController implements VpnTransportCallback, ServerMessageListener {

    public final Logger logger = Logger.create("S2CController");

    public final Server2Client server2Client = new Server2Client();

    /**
     * Copy-on-write, so listeners can be added or removed while onServerMessage is iterating
     * without a ConcurrentModificationException.
     */
    public final List<ServerMessageListener> listeners = new CopyOnWriteArrayList<>();
    @NonNull
    public final VpnTransport transport;

    public final AtomicBoolean initStateFlag = new AtomicBoolean();

    public S2CController(@NonNull VpnTransport transport) {
        this.transport = transport;
    }

    public void addListener(@NonNull ServerMessageListener listener) {
        listeners.add(listener);
    }

    /**
     * Double-checked locking on the flag makes registration run at most once, so repeated or
     * concurrent init calls never add this callback to the transport twice.
     */
    public void init() {
        if (!initStateFlag.get()) {
            synchronized (initStateFlag) {
                if (!initStateFlag.get()) {
                    initStateFlag.set(true);
                    transport.addTransportCallback(this);
                    server2Client.setListener(this);
                }
            }
        }
    }

    @Override
    public void onServerMessage(@NonNull String message) {
        for (ServerMessageListener listener : listeners) {
            listener.onServerMessage(message);
        }
    }

    @Override
    public void onVpnTransportConnected() {
        server2Client.start();
    }

    @Override
    public void onVpnTransportDisconnected(@NonNull VpnTransportException e) {
        String message = e.getMessage();
        if (message != null) {
            logger.error(null, message, new Object[0]);
        }
        server2Client.stop();
    }

    public void removeListener(@NonNull ServerMessageListener listener) {
        listeners.remove(listener);
    }
}
