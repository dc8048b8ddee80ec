/*
 * Callback interface taking one non-null PushNotificationData per received push notification.
 */
package com.anchorfree.firebasepushnotifications;

import org.jetbrains.annotations.NotNull;

public interface PushNotificationListener {
    void pushNotificationReceived(@NotNull PushNotificationData data);
}
