/*
 * Observes the user's device list as an Observable of lists; updateDevices is a separate
 * Completable for triggering an update.
 */
package com.anchorfree.architecture.datasource;

import com.anchorfree.architecture.data.UserDevice;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface UserDeviceDataSource {

    @NotNull Observable<List<UserDevice>> observeUserDevices();

    @NotNull Completable updateDevices();
}
