/*
 * One in-app notification: an id that the use case ORs into its viewed mask, new and clickable
 * flags, resources, and an optional version gate.
 */
package com.anchorfree.inappnotifications

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InAppNotification(
    val id: Int,
    val isNew: Boolean,
    val isClickable: Boolean,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val ctaText: Int? = null,
    val notificationIntroductionVersionCode: Int? = null
)
