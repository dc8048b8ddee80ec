package com.anchorfree.architecture.flow;

import com.anchorfree.ucrtracking.events.UcrEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data type for events coming from the user.
 */
public interface BaseUiEvent {

    /**
     * Returns the analytics event to report for this user event, or null when the event is not
     * tracked.
     */
    @Nullable UcrEvent asTrackableEvent();

    /**
     * Static fallback for implementations that keep the default of not tracking anything.
     */
    final class DefaultImpls {
        // By default an event is not tracked.
        @Nullable
        public static UcrEvent asTrackableEvent(@NotNull BaseUiEvent event) {
            return null;
        }
    }
}
