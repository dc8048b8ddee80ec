/*
 * Holds the selected VpnProtocol through a setter, a getter for the current value and an
 * Observable of selections, all marked non-null.
 */
package com.anchorfree.vpnprotocol;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface VpnProtocolSelectionRepository {

    void setSelectedVpnProtocol(@NotNull VpnProtocol selectedProtocol);

    @NotNull
    VpnProtocol getSelectedVpnProtocol();

    @NotNull
    Observable<VpnProtocol> selectedVpnProtocolStream();

}
