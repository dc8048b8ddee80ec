/*
 * Extends the start-trigger contract with completeBoot, a Completable for the boot step.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface VpnStartOnBootTriggerUseCase extends VpnStartTriggerUseCase {
    @NotNull
    Completable completeBoot();
}
