package com.anchorfree.versionenforcer;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * The result comes as an Observable of Boolean, so it can emit more than one value over time.
 */
public interface AppVersionUpgradeCheckUseCase {

    @NotNull
    Observable<Boolean> checkAppUpgrade();
}
