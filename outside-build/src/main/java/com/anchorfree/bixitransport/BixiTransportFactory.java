/*
 * Implements the SDK's transport factory so that each create call returns a new BixiTransport,
 * built from only the VpnService it is given.
 */
package com.anchorfree.bixitransport;

import android.content.Context;
import android.net.VpnService;

import com.anchorfree.vpnsdk.TransportFactory;
import com.anchorfree.vpnsdk.vpnservice.VpnTransport;
import com.anchorfree.vpnsdk.vpnservice.socketprotection.SocketProtector;

/**
 * Factory for BixiTransport instances.
 */

public final class BixiTransportFactory implements TransportFactory {

    @Override
    public VpnTransport create(Context appContext, SocketProtector socketProtector, VpnService vpnService) {
        return new BixiTransport(vpnService);
    }
}
