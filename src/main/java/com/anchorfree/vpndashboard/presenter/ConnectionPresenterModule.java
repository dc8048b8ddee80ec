/*
 * Dagger module that gathers the bindings the connection presenter graph depends on by including
 * other modules, and declares the rewards repository as an optional dependency. The class has no
 * members of its own; all its effect comes from the includes list and the nested interface.
 */
package com.anchorfree.vpndashboard.presenter;

import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.RewardedActionsRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AlwaysOnWorksUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.CompositeUpsellUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GeoUpsellUseCaseOptionalModule;
import com.anchorfree.architecture.usecase.ShowTermsAndPrivacyUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.TimerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.WarningMessageUseCase_AssistedOptionalModule;
import com.anchorfree.fullscreen.FullscreenRepositoryModule;
import com.anchorfree.vpnconnection.VpnConnectionRepositoryModule;

import dagger.BindsOptionalOf;

import org.jetbrains.annotations.NotNull;

/**
 * Each included module adds its bindings to any component that installs this one; a type bound in
 * two of them would make Dagger report a duplicate binding.
 */
@dagger.Module(
    includes = {
        AlwaysOnWorksUseCase_AssistedOptionalModule.class,
        AutoProtectRepository_AssistedOptionalModule.class,
        CompositeUpsellUseCase_AssistedOptionalModule.class,
        ConnectionPresenterModule.ConnectionPresenterOptionalsModule.class,
        FullscreenRepositoryModule.class,
        GeoUpsellUseCaseOptionalModule.class,
        ShowTermsAndPrivacyUseCase_AssistedOptionalModule.class,
        SplitTunnelingRepository_AssistedOptionalModule.class,
        TimerUseCase_AssistedOptionalModule.class,
        VpnConnectionRepositoryModule.class,
        WarningMessageUseCase_AssistedOptionalModule.class
    }
)
public final class ConnectionPresenterModule {
  @dagger.Module
  public interface ConnectionPresenterOptionalsModule {
    @BindsOptionalOf
    @NotNull
    RewardedActionsRepository rewardsRepository();
  }
}
