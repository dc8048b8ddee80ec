/*
 * Provides a second experiments repository implementation that sits under a qualifier instead of
 * replacing the default one.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.di.Debug;
import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Binds {@link DebugExperimentsRepository} as the debug {@link ExperimentsRepository}.
 */
@Module
public abstract class DebugExperimentsRepositoryModule {

    @Debug
    @Binds
    public abstract @NotNull ExperimentsRepository debugExperimentsRepository$experiments_release(
            @NotNull DebugExperimentsRepository impl);
}
