/*
 * Keeps track of the latest system network that offers internet over cellular, Wi-Fi or ethernet,
 * using a callback registered with the connectivity service. start registers the callback,
 * getNetwork reads the network it last recorded, and release unregisters it. getNetwork returns
 * null before any matching network appears and after the recorded one is lost, so callers must
 * handle null.
 */
package unified.vpn.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("MissingPermission")
public class NetworkSourceApi21 implements NetworkSource {

    @NonNull
    public final Context context;

    @NonNull
    public final NetworkCallback networkCallback = new NetworkCallback();

    public NetworkSourceApi21(@NonNull Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public Network getNetwork() {
        return networkCallback.getNetwork();
    }

    @Override
    public void release() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Pairs with the registration in start; Android rejects unregistering a callback it
            // never registered, so release belongs after start.
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @Override
    public void start() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Several transport types act as alternatives, so a network on any one of them
            // matches, provided it also reports internet capability.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }

    public static class NetworkCallback extends ConnectivityManager.NetworkCallback {

        @Nullable
        public Network network;

        public NetworkCallback() {
            super();
        }

        @Nullable
        public Network getNetwork() {
            return network;
        }

        @Override
        public void onAvailable(@Nullable Network network) {
            // Each newly available network replaces the recorded one, so with Wi-Fi and cellular
            // both up, whichever was reported last is returned.
            this.network = network;
        }

        @Override
        public void onLost(@Nullable Network network) {
            // Clears only when the lost network is the recorded one: if Wi-Fi is recorded and
            // cellular is lost, Wi-Fi stays.
            if (this.network != null && this.network.equals(network)) {
                this.network = null;
            }
        }
    }
}
