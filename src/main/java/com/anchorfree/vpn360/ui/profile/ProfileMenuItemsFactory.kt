/*
 * Builds the ordered rows of the profile menu from profile data, device capacity and string
 * resources. Each row's click lambda pushes a ProfileUiEvent carrying the injected screen name
 * into the relay given to the base factory, which maps ProfileMenuItem to ProfileMenuItemHolder.
 * Rows come out as account status, email, devices and sign-out, and anonymous users get only the
 * status and devices rows.
 */
package com.anchorfree.vpn360.ui.profile

import android.content.res.Resources
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class ProfileMenuItemsFactory @Inject constructor(
    @ScreenName
    private val placement: String,
    eventRelay: Relay<ProfileUiEvent>,
) : ViewBindingHolderFactory<ProfileMenuItem, ProfileUiEvent>(
    hashMapOf(
        ProfileMenuItem::class to ::ProfileMenuItemHolder,
    ),
    eventRelay,
) {

    /**
     * Returns two rows for an anonymous user and four otherwise; elite status picks which account
     * row is built, not how many.
     */
    fun createProfileItems(
        data: ProfileUiData,
        resources: Resources,
        accountDevicesCapacity: AccountDevicesCapacity,
    ): List<ProfileMenuItem> {
        val user = data.userInfo.user

        val userStatus = user.userStatus

        // listOfNotNull drops the null branches, so the remaining rows keep their relative order.
        return listOfNotNull(
            if (userStatus.isElite().not()) {
                // Non-elite users see the upgrade text as a button, and the upgrade event is sent
                // from that CTA click rather than from a row click.
                ProfileMenuItem(
                    icon = R.drawable.ic_profile,
                    title = resources.getString(R.string.settings_account_basic),
                    ctaText = resources.getString(com.anchorfree.unifiedresources.R.string.upgrade),
                    ctaButton = true,
                    onCtaClick = {
                        eventRelay.accept(ProfileUiEvent.UpgradeClickUiEvent(placement))
                    },
                )
            } else {
                ProfileMenuItem(
                    icon = R.drawable.ic_profile,
                    title = resources.getString(R.string.settings_account_premium),
                    ctaText = data.premiumExpiration.takeIf { it > 0L }
                        ?.toDateTimeString(),
                    onClick = {
                        eventRelay.accept(ProfileUiEvent.PremiumAccountClickUiEvent(placement))
                    },
                )
            },
            if (userStatus.isAnonymous.not()) {
                ProfileMenuItem(
                    icon = R.drawable.ic_mail,
                    title = resources.getString(R.string.settings_account_email),
                    ctaText = userStatus.login,
                    ctaButton = false,
                    onClick = {
                        eventRelay.accept(ProfileUiEvent.RemoveUserClickUiEvent(placement))
                    },
                )
            } else {
                // Null here leaves the email row out for anonymous users.
                null
            },
            ProfileMenuItem(
                icon = R.drawable.ic_devices_profile,
                title = resources.getString(R.string.settings_account_my_devices),
                ctaText = resources.getString(
                    R.string.settings_account_device_count,
                    accountDevicesCapacity.devicesUsedCount,
                    accountDevicesCapacity.devicesMaxCount,
                ),
                onClick = {
                    eventRelay.accept(
                        ProfileUiEvent.DevicesClickUiEvent(
                            placement = placement,
                            accountDevicesCapacity = accountDevicesCapacity,
                            anonymous = user.userStatus.isAnonymous,
                        ),
                    )
                },
            ),
            if (userStatus.isAnonymous.not()) ProfileMenuItem(
                icon = R.drawable.ic_profile,
                title = resources.getString(R.string.settings_account_logout),
                onClick = {
                    eventRelay.accept(
                        ProfileUiEvent.SignOutMenuItemClickedUiEvent(
                            placement,
                        ),
                    )
                },
            ) else null,
        )
    }
}
