/*
 * Contract whose stream emissions signal that the VPN should start. The element type is left open.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface VpnStartTriggerUseCase {

    @NotNull
    Observable<?> shouldStartVpnStream();
}
