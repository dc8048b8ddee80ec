/*
 * Contract for building the opt-in reminder notification; implementations must return a non-null
 * Notification.
 */
package com.anchorfree.architecture.notification;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

/**
 * Creates an optin reminder notification.
 */
public interface OptinReminderNotificationFactory {
    @NotNull Notification createOptinReminderNotification();
}
