package com.anchorfree.vpn360.ui.timewall.intro

import androidx.annotation.StringRes
import com.anchorfree.vpn360.R

/**
 * The two buttons of the time-wall info screen: the label each shows and the action it reports.
 */
enum class CtaButtonType(@StringRes val textRes: Int, val sourceAction: String) {
    WATCH_AD(R.string.label_time_wall_watch_ad, "btn_watch_ad"),
    UPGRADE(R.string.label_time_wall_info_secondary_button, "btn_upgrade")
}
