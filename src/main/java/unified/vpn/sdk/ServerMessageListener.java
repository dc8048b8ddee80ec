package unified.vpn.sdk;

import androidx.annotation.NonNull;

/**
 * Receives the messages the VPN server sends to the client (the server-to-client channel).
 */
public interface ServerMessageListener {
    void onServerMessage(@NonNull String message);
}
