/*
 * Turns a LocalDateTime into display text; Dagger bindings choose the implementation.
 */
package com.anchorfree.textformatters;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

public interface LocalDateTimeFormatter {

    @NotNull String formatTime(@NotNull LocalDateTime dateTime);
}
