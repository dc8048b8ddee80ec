/*
 * Maps partner auth interfaces to their implementations: PartnerAuthUseCase to
 * TrackablePartnerAuthUseCase, PartnerLoginUseCase to KeepPartnerAuthFeatureUseCase, and the
 * AssistedOptional.Impl LoginEnforcer to PartnerLoginEnforcer. Each binding is @Reusable, so a
 * component may hand out a cached instance.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.architecture.usecase.PartnerLoginUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

/**
 * Installing this module also installs the partner ClientApi provider and the PartnerLogoutUseCase
 * binding from the two listed modules.
 */
@dagger.Module(includes = {
        PartnerClientApiModule.class,
        PartnerLogoutFeatureUseCase_AssistedOptionalModule.class,
})
public abstract class PartnerAuthModule {
    @Binds
    @Reusable
    @NotNull
    public abstract PartnerAuthUseCase partnerAuthRepository$mystique_partner_bridge_release(@NotNull TrackablePartnerAuthUseCase trackablePartnerAuthUseCase);

    @Binds
    @Reusable
    @AssistedOptional.Impl
    @NotNull
    public abstract LoginEnforcer partnerLoginEnforcer$mystique_partner_bridge_release(@NotNull PartnerLoginEnforcer loginEnforcer);

    @Binds
    @Reusable
    @NotNull
    public abstract PartnerLoginUseCase partnerLoginUseCase$mystique_partner_bridge_release(@NotNull KeepPartnerAuthFeatureUseCase useCase);
}
