/*
 * Declares a stream of the user's devices and a stream of the account's device capacity. It also
 * declares a Completable that ends one device session, named by its session id string.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.AccountDevicesCapacity;
import com.anchorfree.architecture.data.UserDevice;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface DevicesUseCase {

    @NotNull
    Observable<List<UserDevice>> observeUserDevices();

    @NotNull
    Observable<AccountDevicesCapacity> observeAccountDevicesCapacity();

    @NotNull
    Completable terminateDeviceSession(@NotNull String sessionId);

}
