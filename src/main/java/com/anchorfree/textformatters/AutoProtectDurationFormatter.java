/*
 * Formats a millisecond duration as a short English label that uses a single unit, picking hours,
 * minutes or seconds by size.
 */
package com.anchorfree.textformatters;

import android.content.Context;

import java.time.Duration;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AutoProtectDurationFormatter implements TimerFormatter {

    @Inject
    public AutoProtectDurationFormatter() {
    }

    @NotNull
    @Override
    public String formatDuration(long timeMs) {
        // Only the largest non-zero unit is shown, and smaller units are dropped, not rounded:
        // 7,200,000 ms gives "2 hours", 5,400,000 gives "1 hour", 90,000 gives "1 min", 45,000
        // gives "45 sec" and 500 gives "0 sec".
        Duration duration = Duration.ofMillis(timeMs);
        long hours = duration.toHours();
        long minutes = duration.toMinutes();
        long seconds = duration.getSeconds();

        if (hours > 1) {
            return hours + " hours";
        } else if (hours == 1) {
            return hours + " hour";
        } else if (minutes > 0) {
            return minutes + " min";
        } else {
            return seconds + " sec";
        }
    }

    @NotNull
    @Override
    public String formatDurationReadableUnits(long timeMs, @NotNull Context context) {
        return TimerFormatter.DefaultImpls.formatDurationReadableUnits(this, timeMs, context);
    }

    @NotNull
    @Override
    public String formatTime(long timeMs) {
        throw new IllegalStateException("Not supported yet");
    }

    @NotNull
    @Override
    public String getEmpty() {
        return "0 min";
    }
}
