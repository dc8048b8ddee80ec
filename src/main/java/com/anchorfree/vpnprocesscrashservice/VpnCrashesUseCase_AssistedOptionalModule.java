package com.anchorfree.vpnprocesscrashservice;

import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

/**
 * Module which allows to create VpnCrashesUseCase optional: it fills the optional
 * VpnProcessCrashUseCase slot (VpnProcessCrashUseCase_AssistedOptionalModule) with this use case.
 */
@dagger.Module
public abstract class VpnCrashesUseCase_AssistedOptionalModule {
    @Binds
    @AssistedOptional.Impl
    @Reusable
    public abstract VpnProcessCrashUseCase bindVpnProcessCrashUseCase(VpnCrashesUseCase actual);
}
