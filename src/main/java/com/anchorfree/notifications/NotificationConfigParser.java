/*
 * Contract for turning a NotificationConfig into an Android Notification, with a Context available
 * while building it.
 */
package com.anchorfree.notifications;

import android.app.Notification;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface NotificationConfigParser {

    @NotNull
    Notification buildNotification(@NotNull Context context, @NotNull NotificationConfig notificationConfig);
}
