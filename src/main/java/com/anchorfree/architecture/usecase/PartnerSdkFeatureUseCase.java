/*
 * Reports whether the partner SDK is enabled: as a blocking check for worker threads, as a stream,
 * and as a one-shot Single, along with a switch reason string.
 */
package com.anchorfree.architecture.usecase;

import androidx.annotation.WorkerThread;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface PartnerSdkFeatureUseCase {

    @NotNull
    String getSwitchReason();

    @WorkerThread
    boolean isPartnerSdkEnabled();

    @NotNull
    Observable<Boolean> isPartnerSdkEnabledStream();

    @NotNull
    Single<Boolean> isPartnerSdkEnabledWithoutState();
}
