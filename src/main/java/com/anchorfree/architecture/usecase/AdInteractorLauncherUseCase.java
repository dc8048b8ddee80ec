/*
 * Exposes ad configurations as a stream; each emission carries a whole List<AdsConfigurations>,
 * not single items.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.repositories.AdsConfigurations;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AdInteractorLauncherUseCase {
    @NotNull
    Observable<List<AdsConfigurations>> getAdInteractorConfigurations();
}
