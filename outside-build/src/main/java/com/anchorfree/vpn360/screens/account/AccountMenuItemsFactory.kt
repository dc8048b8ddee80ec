/*
 * Builds the account menu rows for a user and registers AccountMenuItemHolder as the holder for
 * AccountMenuItem in the base factory. The plan row comes first and depends on elite status, and a
 * devices row always follows, so the list has exactly two items. The upgrade button's click pushes
 * an UpgradeClickUiEvent tagged with the injected screen name into the same relay the base factory
 * receives.
 */
package com.anchorfree.vpn360.screens.account

import android.content.res.Resources
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.kraken.client.User
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class AccountMenuItemsFactory @Inject constructor(
    @ScreenName private val placement: String,
    eventRelay: Relay<ProfileUiEvent>
) : ViewBindingHolderFactory<AccountMenuItem, ProfileUiEvent>(
    hashMapOf(
        AccountMenuItem::class to ::AccountMenuItemHolder
    ),
    eventRelay
) {

    fun createProfileItems(user: User, resources: Resources): List<AccountMenuItem> {
        val list: MutableList<AccountMenuItem> = arrayListOf()

        if (user.isElite) {
            val title = resources.getString(R.string.settings_account_premium)
            val expiration = user.userStatus.eliteExpiration
            // An expiration of zero or less yields a null date, so the holder hides the info text;
            // a positive value is formatted as "MMM dd, yyyy".
            val date = if (expiration > 0) expiration.toDateTimeString("MMM dd, yyyy") else null
            list += AccountMenuItem(
                icon = R.drawable.ic_profile,
                title = title,
                ctaText = date,
                ctaButton = false,
                onCtaClick = {})
        } else {
            val title = resources.getString(R.string.settings_account_basic)
            // A non-elite user gets an Upgrade button instead of an info text, and clicking it
            // emits the upgrade event.
            list += AccountMenuItem(
                icon = R.drawable.ic_profile,
                title = title,
                ctaText = resources.getString(R.string.upgrade),
                ctaButton = true,
                onCtaClick = { eventRelay.accept(ProfileUiEvent.UpgradeClickUiEvent(placement)) })
        }

        // The device count from userStatus is formatted into the string resource and shown as info
        // text, with no CTA action.
        list += AccountMenuItem(
            icon = R.drawable.ic_devices,
            title = resources.getString(R.string.settings_account_my_devices),
            ctaText = resources.getString(R.string.settings_account_device_count, user.userStatus.devicesUsed),
            ctaButton = false,
            onCtaClick = {})
        return list
    }
}
