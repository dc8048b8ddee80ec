/*
 * Adds no bindings of its own. It only brings ConnectionRatingViewControllerModule's bindings into
 * any module that includes it.
 */
package com.anchorfree.vpn360.ui.connection;

import com.anchorfree.vpnconnectionrating.ConnectionRatingViewControllerModule;

import dagger.Module;

@Module( includes = ConnectionRatingViewControllerModule.class)
public interface VpnConnectionRatingViewControllerModule {
}
