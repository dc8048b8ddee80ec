/*
 * Builds the display text and icon for a user device in a list of signed-in devices. The current
 * device gets a colored online label. Any other device gets a label chosen by how its last sign-in
 * time relates to the given now: same day, previous day, or older with a full date. Titles join
 * brand and model, and platforms map to drawable icons.
 */
@file:JvmName("DeviceInfoUiHelperKt")

package com.anchorfree.vpn360.ui.devices

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.OsPlatform
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.sdkextensions.capitalizeCompat
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.isEqualDay
import com.anchorfree.sdkextensions.isYesterday
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.vpn360.R
import java.util.TimeZone

/**
 * The zone sets the clock time shown in the label and defaults to the device zone.
 */
public fun UserDevice.createLastSingInLabel(
    resources: Resources,
    now: Long,
    zone: TimeZone = TimeZone.getDefault(),
): CharSequence {
    // The current device always reads as online, whatever its stored sign-in time.
    return if (isCurrentDevice) {
        makeOnlineLabel(resources, country)
    } else {
        val lastSignIn = this.lastSignIn
        // The same-day check runs first, so a time that passes both checks counts as today. Each
        // branch formats the hour in the given zone, for example "09:05".
        when {
            lastSignIn.isEqualDay(now) -> resources.getString(
                R.string.settings_my_devices_today,
                country,
                lastSignIn.toDateTimeString("HH:mm", zone = zone)
            )
            lastSignIn.isYesterday(now) -> resources.getString(
                R.string.settings_my_devices_yesterday,
                country,
                lastSignIn.toDateTimeString("HH:mm", zone = zone)
            )
            else -> resources.getString(
                R.string.settings_my_devices_last_sign_in_template,
                country,
                lastSignIn.toDateTimeString("dd MMM yyyy, HH:mm", zone = zone)
            )
        }
    }
}

/**
 * Fills the last sign-in template with the country and the online word, then colors that word.
 */
public fun makeOnlineLabel(
    resources: Resources,
    country: String
): Spannable {
    val onlineLabel = resources.getString(R.string.settings_my_devices_online)
    val fullText = resources.getString(
        R.string.settings_my_devices_last_sign_in_template,
        country,
        onlineLabel
    )
    // The span starts where the online label is first found and runs to the end of the text, so
    // any text after it in the template also gets the success color.
    return SpannableString(fullText).apply {
        setSpan(
            ForegroundColorSpan(
                resources.getColorCompat(R.color.success)
            ),
            indexOf(onlineLabel),
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

/**
 * The brand is capitalized and the model is appended unchanged after one space.
 */
public fun UserDevice.title(): String {
    return brand.capitalizeCompat() + " " + model
}

@DrawableRes
public fun OsPlatform.toIconImage(): Int {
    // Any platform other than Android or iOS uses the laptop icon.
    return when (this) {
        OsPlatform.ANDROID -> R.drawable.ic_mobile_android
        OsPlatform.IOS -> R.drawable.ic_mobile_iphone
        else -> R.drawable.ic_laptop
    }
}
