/*
 * Immutable data class of app-launch flags, a version number and reminder values, all with
 * defaults, so AppLaunchDataStoreState() yields the initial state; Moshi generates its JSON
 * adapter.
 */
package com.anchorfree.applaunch.datastore

import com.squareup.moshi.JsonClass
import unnamed.ReminderPhase

@JsonClass(generateAdapter = true)
data class AppLaunchDataStoreState(
    val dataSourceVersion: Int = 0,
    val onboardingShown: Boolean = false,
    val firstOptinShown: Boolean = false,
    val secondOptinShown: Boolean = false,
    val authorizationShown: Boolean = false,
    val optinReminderShown: Long = 0,
    val optinReminderShownPhase: ReminderPhase = ReminderPhase.NONE,
)
