/*
 * Defines the app's in-app notifications for the shared base use case: buildNotifications returns
 * a Single that, when subscribed, builds a list of two notifications for the given version code.
 * Each notification's isNew is true when hasFlag returns false for that notification's own flag
 * number.
 */
package com.anchorfree.vpn360.usecase

import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.inappnotifications.AbstractInAppNotificationsUseCase
import com.anchorfree.inappnotifications.InAppNotification
import com.anchorfree.vpn360.R
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class Vpn360InAppNotificationsUseCase @Inject constructor(
    storage: Storage,
    appInfo: AppInfo
) : AbstractInAppNotificationsUseCase(storage, appInfo) {

    /**
     * fromCallable defers building until subscription, so hasFlag is checked at that time, not
     * when this method is called.
     */
    override fun buildNotifications(versionCode: Int): Single<List<InAppNotification>> = Single.fromCallable {
        listOf(
            buildSpecialFeatures(versionCode),
            buildWindowsApp(versionCode)
        )
    }

    /**
     * Id and flag are both 1, following the pairing rule stated on buildWindowsApp; its
     * introduction version equals NOTIFICATION_VERSION_CODE.
     */
    fun buildSpecialFeatures(versionCode: Int) = InAppNotification(
            id = 1,
            isNew = !hasFlag(versionCode, 1),
            isClickable = true,
            iconRes = R.drawable.ic_special_features,
            titleRes = R.string.settings_special_features_title,
            descriptionRes = R.string.settings_special_features_description,
            notificationIntroductionVersionCode = 50600
        )

    /**
     * Uses id and flag 4; ids and flags must stay paired and unique across notifications.
     */
    fun buildWindowsApp(versionCode: Int) = InAppNotification(
            id = 4,
            isNew = !hasFlag(versionCode, 4),
            isClickable = false,
            iconRes = R.drawable.ic_windows_app_feature,
            titleRes = R.string.settings_windows_app_title,
            descriptionRes = R.string.settings_windows_app_features_description,
            ctaText = R.string.settings_windows_app_features_cta,
            notificationIntroductionVersionCode = 51600
        )

    companion object {
        const val NOTIFICATION_VERSION_CODE = 50600
    }
}
