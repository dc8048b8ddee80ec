/*
 * Binds MystiqueAppLaunchUseCase as the AppLaunchUseCase implementation, so any request for the
 * interface receives that concrete class.
 */
package com.anchorfree.applaunch;

import com.anchorfree.architecture.usecase.AppLaunchUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class AppLaunchUseCaseModule {

    @Binds
    @NotNull
    public abstract AppLaunchUseCase appLaunchUseCase$app_launch_release(@NotNull MystiqueAppLaunchUseCase useCase);

}
