/*
 * Binds EliteUserDevicesUseCase as the object Dagger supplies wherever DevicesUseCase is
 * requested; no scope is set, so each injection builds a new one.
 */
package com.anchorfree.userdevicesusecase;

import com.anchorfree.architecture.usecase.DevicesUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class EliteUserDevicesUseCaseModule {

    @Binds
    @NotNull
    public abstract DevicesUseCase provideDevicesUseCase$user_devices_use_case_release(
            @NotNull EliteUserDevicesUseCase eliteUserDevicesUseCase);

}
