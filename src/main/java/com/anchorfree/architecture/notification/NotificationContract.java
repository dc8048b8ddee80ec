/*
 * Integer ids for app notifications, kept as constants with a singleton INSTANCE.
 */
package com.anchorfree.architecture.notification;

import org.jetbrains.annotations.NotNull;

/**
 * The ids for different notifications.
 */
public final class NotificationContract {
    @NotNull
    public static final NotificationContract INSTANCE = new NotificationContract();

    /**
     * All five ids differ from each other and from the foreground-service ids 1 and 2, so posting
     * under one does not replace a notification posted under another.
     */
    public static final int INSECURE_NOTIFICATION_ID = 11;

    public static final int RISK_DETECTION_NOTIFICATION_ID = 10;
    public static final int TRAFFIC_EXCEED_NOTIFICATION = 17;
    public static final int REMINDER_OPTIN_NOTIFICATION_ID = 20;
    public static final int PUSH_NOTIFICATION_ID = 30;
}
