/*
 * Binds MonthYearDateFormatter as LocalDateTimeFormatter under @MonthAndYear, so only injection
 * points with that annotation receive it.
 */
package com.anchorfree.textformatters;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MonthYearDateFormatterModule {

    @Binds
    @MonthAndYear
    public abstract @NotNull LocalDateTimeFormatter formatter$text_formatters_release(
            @NotNull MonthYearDateFormatter formatter
    );
}
