/*
 * Binds HoursMinutesSecondsTimerFormatter as the unqualified TimerFormatter, which
 * DefaultTimerFormatterModule also binds, so a component can include only one of the two modules.
 */
package com.anchorfree.textformatters;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class HmsTimerFormatterModule {

    @Binds
    @Reusable
    public abstract @NotNull TimerFormatter timerFormatter$text_formatters_release(
            @NotNull HoursMinutesSecondsTimerFormatter timerFormatter
    );
}
