/*
 * Contract for the Notification a service shows while in the foreground; the result is declared
 * never null.
 */
package com.anchorfree.changevpnstate;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

public interface ChangeVpnStateNotificationFactory {

    @NotNull
    Notification foregroundNotification();
}
