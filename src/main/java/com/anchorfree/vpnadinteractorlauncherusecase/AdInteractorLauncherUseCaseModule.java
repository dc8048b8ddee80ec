/*
 * Binds VpnAdInteractorLauncherUseCase as the unqualified AdInteractorLauncherUseCase, and
 * includes the module that supplies the @UserStatus binding that this implementation wraps.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
   includes = {UserStatusAdInteractorLauncherUseCaseModule.class}
)
public abstract class AdInteractorLauncherUseCaseModule {
   @Binds
   @NotNull
   public abstract AdInteractorLauncherUseCase launcherUseCase$vpn_ad_interactor_launcher_use_case_release(@NotNull VpnAdInteractorLauncherUseCase useCase);
}
