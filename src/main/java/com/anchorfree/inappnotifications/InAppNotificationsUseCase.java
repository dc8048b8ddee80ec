/*
 * Declares the contract for in-app notifications: a stream of the notification list, a stream of
 * whether new notifications exist, and a Completable that marks one notification as visited.
 */
package com.anchorfree.inappnotifications;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface InAppNotificationsUseCase {
    /**
     * Notification ids; Companion repeats the same values, so any change must be made in both
     * places.
     */
    public static final int NOTIFICATION_ID_SPECIAL_FEATURES = 1;
    public static final int NOTIFICATION_ID_WINDOWS_APP_FEATURES = 4;
    public static final int NOTIFICATION_ID_WIRE_GUARD = 2;
    /**
     * Shared Companion singleton, reached through the interface.
     */
    @NotNull
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    @NotNull
    Observable<Boolean> hasNewNotificationsStream();

    @NotNull
    Completable markNotificationAsVisited(@NotNull InAppNotification inAppNotification);

    @NotNull
    Observable<List<InAppNotification>> notificationsStream();

    public static final class Companion {
        public static final int NOTIFICATION_ID_SPECIAL_FEATURES = 1;
        public static final int NOTIFICATION_ID_WINDOWS_APP_FEATURES = 4;
        public static final int NOTIFICATION_ID_WIRE_GUARD = 2;
        public static final Companion $$INSTANCE = new Companion();

        public Companion() {
        }
    }
}
