package com.anchorfree.architecture.reminder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps a tag string to a Reminder. The result may be null, so callers must handle tags that yield
 * no reminder.
 */
public interface ReminderFactory {

    @Nullable
    Reminder getReminderForTag(@NotNull String tag);

}
