/*
 * Binds TodayYesterdayDateFormatter as the implementation injected wherever an unqualified
 * LocalDateTimeFormatter is requested.
 */
package com.anchorfree.textformatters;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DateTimeFormatterModule {

    @Binds
    public abstract @NotNull LocalDateTimeFormatter todayYesterdayTimeFormatter$text_formatters_release(
            @NotNull TodayYesterdayDateFormatter todayYesterdayDateFormatter
    );
}
