/*
 * Puts three long millisecond readings and the current time, as LocalDateTime and Date, behind one
 * interface.
 */
package com.anchorfree.architecture.system;

import java.time.LocalDateTime;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface Time {

    long uptimeMillis();

    long elapsedRealtime();

    long currentTimeMillis();

    @NotNull
    LocalDateTime currentTime();

    @NotNull
    Date currentDate();
}
