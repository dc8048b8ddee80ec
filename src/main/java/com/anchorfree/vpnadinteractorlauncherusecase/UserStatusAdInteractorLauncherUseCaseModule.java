/*
 * Binds UserStatusAdInteractorLauncherUseCase as an AdInteractorLauncherUseCase under the
 * @UserStatus qualifier, so it can sit next to the unqualified binding of the same interface.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;
import com.anchorfree.architecture.usecase.UserStatus;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class UserStatusAdInteractorLauncherUseCaseModule {
   @UserStatus
   @Binds
   @NotNull
   public abstract AdInteractorLauncherUseCase launcherUseCase$vpn_ad_interactor_launcher_use_case_release(@NotNull UserStatusAdInteractorLauncherUseCase useCase);
}
