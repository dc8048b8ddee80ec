/*
 * Binds TimerFormatter.DefaultTimerFormatter as the TimerFormatter, and @Reusable lets Dagger
 * reuse an instance instead of building one per injection.
 */
package com.anchorfree.textformatters;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DefaultTimerFormatterModule {

    @Binds
    @Reusable
    public abstract @NotNull TimerFormatter provideTimerFormatter(@NotNull TimerFormatter.DefaultTimerFormatter formatter);
}
