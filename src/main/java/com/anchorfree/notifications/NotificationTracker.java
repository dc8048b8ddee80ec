package com.anchorfree.notifications;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Reads a notification's launch Intent and records it.
 */
public interface NotificationTracker {
    /**
     * Process notification intent and track it
     */
    void trackNotificationIntent(@NotNull Intent intent);
}
