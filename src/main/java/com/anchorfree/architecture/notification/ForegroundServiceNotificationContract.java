/*
 * Integer ids for the two foreground-service notifications, kept as constants with a singleton
 * INSTANCE.
 */
package com.anchorfree.architecture.notification;

import org.jetbrains.annotations.NotNull;

/**
 * The ids for foreground services notifications.
 */
public final class ForegroundServiceNotificationContract {
    @NotNull
    public static final ForegroundServiceNotificationContract INSTANCE =
            new ForegroundServiceNotificationContract();

    /**
     * Values 1 and 2 differ from every id in NotificationContract.
     */
    public static final int ID_TOGGLE_VPN_FOREGROUND_SERVICE_NOTIFICATION_ID = 1;
    public static final int ID_AUTO_PROTECT_FOREGROUND_SERVICE_NOTIFICATION_ID = 2;
}
