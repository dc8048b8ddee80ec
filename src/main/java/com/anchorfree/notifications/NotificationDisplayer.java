package com.anchorfree.notifications;

import org.jetbrains.annotations.NotNull;

/**
 * Displays notifications described by a NotificationConfig.
 */
public interface NotificationDisplayer {
    /**
     * Show notification based on its config
     */
    void showNotification(@NotNull NotificationConfig notificationConfig);
}
