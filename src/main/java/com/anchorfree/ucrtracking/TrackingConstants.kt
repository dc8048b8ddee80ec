package com.anchorfree.ucrtracking

import java.time.Duration

object TrackingConstants {

    /**
     * Marks a String that carries the reason of a VPN start or stop, one of [GprReasons].
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class GprReason

    object GprReasons {
        const val M_TRAY = "m_tray"
    }

    object ScreenNames {
        /**
         * Marks a String that names a screen for tracking.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class ScreenName
    }

    /**
     * Where the config (sd) in use came from.
     */
    enum class TrackingSource(val trackingName: String) {
        SOURCE_CDMS("cdms"),
        SOURCE_EMBEDDED("embedded"),
        SOURCE_DEBUG("debug"),
        SOURCE_UNKNOWN("unknown")
    }

    enum class AntivirusOperationReason

    object AutoProtect {
        /**
         * The auto-protect pause is reported in whole minutes.
         */
        @JvmStatic
        fun pauseDurationToAnalyticValue(duration: Duration): Long = duration.toMinutes()
    }
}
