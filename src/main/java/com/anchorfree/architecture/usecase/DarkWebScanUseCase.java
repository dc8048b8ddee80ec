/*
 * Declares a scan that returns a Boolean Single, and a Single that fetches the latest list of
 * Breach records.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.dws.Breach;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DarkWebScanUseCase {

    @NotNull
    Single<Boolean> scan();


    @NotNull
    Single<List<Breach>> getLatestBreaches();

}
