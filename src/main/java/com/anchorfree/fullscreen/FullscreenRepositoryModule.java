/*
 * Dagger module binding FullscreenRepository to FullscreenRepositoryImpl, so injecting the
 * interface yields that implementation.
 */
package com.anchorfree.fullscreen;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FullscreenRepositoryModule {

    @Binds
    @NotNull
    public abstract FullscreenRepository provideRepository$fullscreen_release(
            @NotNull FullscreenRepositoryImpl fullscreenRepositoryImpl);
}
