/*
 * Models a closed set of rewarded actions, where each case carries a fixed key and a flag saying
 * whether its reward was received.
 */
package com.anchorfree.architecture.repositories

sealed class RewardedActions(val key: String,
                             open val isReceived: Boolean) {

    data class InstallRoboShield(override val isReceived: Boolean = false)
        : RewardedActions(KEY, isReceived) {
        companion object {
            const val KEY = "robo_shield"
            const val PACKAGE_ID = "hotspotshield.android.roboshield"
        }
    }

    /**
     * A singleton, so it always reports not received.
     */
    object ShowAdVideo : RewardedActions("show_ad_video", isReceived = false)
}
