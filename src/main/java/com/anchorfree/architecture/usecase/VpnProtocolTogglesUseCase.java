/*
 * Contract that streams, as Booleans, whether a protocol toggle can be selected.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface VpnProtocolTogglesUseCase {

    @NotNull
    Observable<Boolean> canSelectToggle();
}
