/*
 * Dagger module that binds Vpn360InAppNotificationsUseCase as the implementation supplied wherever
 * an InAppNotificationsUseCase is injected.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.inappnotifications.InAppNotificationsUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface Vpn360InAppNotificationsUseCaseModule {

  @Binds
  @NotNull InAppNotificationsUseCase provideUseCase(@NotNull Vpn360InAppNotificationsUseCase useCase);
}
