/*
 * Subclasses turn the stored viewed-notification bitmask into a notification list. The base class
 * rebuilds that list each time the stored int emits. It keeps only notifications whose
 * introduction version code equals the app's version code. It derives a has-new flag from that
 * list. Marking a notification visited reads the mask once and ORs the notification's id into it.
 */
package com.anchorfree.inappnotifications

import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbstractInAppNotificationsUseCase(
    private val storage: Storage,
    private val appInfo: AppInfo
) : InAppNotificationsUseCase {

    abstract fun buildNotifications(viewedNotifications: Int): Single<List<InAppNotification>>

    /**
     * True only when every bit of flag is set in value: value 5 (101) with flag 4 gives true, with
     * flag 2 false, and flag 0 always gives true.
     */
    fun hasFlag(value: Int, flag: Int): Boolean = (value and flag) == flag

    /**
     * Emits only when the any-new result changes, not on every list rebuild.
     */
    override fun hasNewNotificationsStream(): Observable<Boolean> =
        notificationsStream()
            .map { it.any { notification -> notification.isNew } }
            .distinctUntilChanged()

    // Viewed notifications are stored as a bitmask of notification ids.
    override fun markNotificationAsVisited(notification: InAppNotification): Completable =
        storage.observeInt(KEY_VIEWED_NOTIFICATIONS)
            .take(1)
            .map { it.or(notification.id) }
            .doOnNext { storage.setValue(KEY_VIEWED_NOTIFICATIONS, it) }
            .ignoreElements()

    override fun notificationsStream(): Observable<List<InAppNotification>> =
        storage.observeInt(KEY_VIEWED_NOTIFICATIONS)
            .switchMapSingle { buildNotifications(it) }
            .map {
                it.filter { notification -> notification.notificationIntroductionVersionCode == appInfo.versionCode }
            }
            .distinctUntilChanged()

    companion object {
        const val KEY_VIEWED_NOTIFICATIONS = "com.anchorfree.inappnotifications.KEY_VIEWED_NOTIFICATIONS"
    }
}
