/*
 * Combines several transport factories into one. Its create method calls every wrapped factory in
 * array order with the same arguments. It then wraps the resulting transports in a TransportSet
 * that shares the tun factory and the error collector.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VpnTransportSetFactory implements TransportFactory {
    @NonNull
    public final List<TransportFactory> transportFactories;

    public VpnTransportSetFactory(@NonNull TransportFactory[] transportFactories) {
        // Arrays.asList gives a fixed-size view backed by the array, so later writes to the
        // caller's array show up in this list.
        this.transportFactories = Arrays.asList(transportFactories);
    }

    @Override
    @NonNull
    public VpnTransport create(@NonNull Context context, @NonNull SocketProtector socketProtector, @NonNull VpnRouter vpnRouter, @NonNull VpnRouter vpnRouter2, @NonNull NetworkTypeSource networkTypeSource, @NonNull VpnTunFactory vpnTunFactory, @NonNull TransportErrorCollector transportErrorCollector) {

        // Sized to the factory count, since exactly one transport is added per factory.
        List<VpnTransport> transports = new ArrayList<>(transportFactories.size());
        for (TransportFactory factory : transportFactories) {
            transports.add(factory.create(context, socketProtector, vpnRouter, vpnRouter2, networkTypeSource, vpnTunFactory, transportErrorCollector));
        }

        return new TransportSet(transports, vpnTunFactory, transportErrorCollector);
    }
}
