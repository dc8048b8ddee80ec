/*
 * Exposes Vpn360UpdateRestrictionsUseCase as an AppUpdateRestrictionsUseCase binding. get() takes
 * the concrete use case from its provider and passes it through the static module method. The
 * value that method returns is checked for null before it is handed back.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase;
import com.anchorfree.vpn360.usecase.Vpn360UpdateRestrictionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class Vpn360UseCaseModule_ProvideVpn360UpdateRestrictionsUseCaseFactory implements Factory<AppUpdateRestrictionsUseCase> {
    /**
     * Resolved on each get(). Under Reusable scope, the component may still cache the result.
     */
    public final Provider<Vpn360UpdateRestrictionsUseCase> implProvider;

    public Vpn360UseCaseModule_ProvideVpn360UpdateRestrictionsUseCaseFactory(
            Provider<Vpn360UpdateRestrictionsUseCase> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public AppUpdateRestrictionsUseCase get() {
        return provideVpn360UpdateRestrictionsUseCase(implProvider.get());
    }

    public static Vpn360UseCaseModule_ProvideVpn360UpdateRestrictionsUseCaseFactory create(
            Provider<Vpn360UpdateRestrictionsUseCase> implProvider) {
        return new Vpn360UseCaseModule_ProvideVpn360UpdateRestrictionsUseCaseFactory(implProvider);
    }

    public static AppUpdateRestrictionsUseCase provideVpn360UpdateRestrictionsUseCase(
            Vpn360UpdateRestrictionsUseCase impl) {
        return Preconditions.checkNotNullFromProvides(Vpn360UseCaseModule.provideVpn360UpdateRestrictionsUseCase(impl));
    }
}
