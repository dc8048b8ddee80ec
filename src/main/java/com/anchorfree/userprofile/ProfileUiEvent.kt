package com.anchorfree.userprofile

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

/**
 * Events from the profile screen. The base asTrackableEvent returns null, so a subtype that does
 * not override it is not turned into a tracking event. Each override builds a UI click event from
 * its placement and action, passing notes only where the subtype carries them.
 */
sealed class ProfileUiEvent : BaseUiEvent {

    /**
     * Has no override, so it is never tracked.
     */
    object ActionConsumedUiEvent : ProfileUiEvent()

    /** [Event] emits when Upgrade button has been clicked  */
    data class UpgradeClickUiEvent(
        private val placement: String,
        val action: String = "btn_upgrade",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when Devices button has been clicked  */
    data class DevicesClickUiEvent(
        val placement: String,
        val action: String = "btn_devices",
        val accountDevicesCapacity: AccountDevicesCapacity,
        val anonymous: Boolean
    ) : ProfileUiEvent() {
        /**
         * The tracked notes carry only the used device count as text, for example "3" when three
         * devices are in use. The anonymous flag and the rest of the capacity stay out of tracking
         * and only travel with the event.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
            placement,
            action,
            notes = accountDevicesCapacity.devicesUsedCount.toString()
        )
    }

    /** [Event] emits when RemoveUser button has been clicked  */
    data class RemoveUserClickUiEvent(
        private val placement: String,
        val action: String = "btn_remove_user",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when SignOut button has been clicked  */
    data class SignOutClickedUiEvent(
        private val placement: String,
        private val action: String = "btn_sign_out",
        private val notes: String = "",
        val shouldResetAuthorization: Boolean = false,
    ) : ProfileUiEvent() {
        /**
         * Notes default to an empty string, so a plain sign-out reports no notes.
         * shouldResetAuthorization is not part of the tracked event.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, notes)
    }

    /** [Event] emits when SignOut menu item has been clicked  */
    data class SignOutMenuItemClickedUiEvent(
        private val placement: String,
        val action: String = "btn_sign_out",
    ) : ProfileUiEvent() {
        /**
         * The default action is "btn_sign_out", the same as SignOutClickedUiEvent. Two events
         * built with the same placement therefore track identically, even though they are handled
         * as different types.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when SignIn button has been clicked  */
    data class SignInClickUiEvent(
        private val placement: String,
        val action: String = "btn_sign_in",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when ManageAccount button has been clicked  */
    data class ManageAccountClickUiEvent(
        private val placement: String,
        val action: String = "btn_manage",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when ContactSupport button has been clicked  */
    data class ContactSupportUiEvent(
        private val placement: String,
        val action: String = "btn_support",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Unlike the other click events, action has no default, so every caller must name it. Subject,
     * body and chooserTitle are carried for the share sheet and are not tracked.
     */
    data class ShareClickedUiEvent(
        private val placement: String,
        private val action: String,
        val subject: String,
        val body: String,
        val chooserTitle: String,
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when Profile button has been clicked  */
    data class ProfileClickUiEvent(
        private val placement: String,
        val action: String = "btn_account",
        private val notes: String = "",
    ) : ProfileUiEvent() {
        /**
         * Notes default to an empty string, so the event carries no notes unless the caller passes
         * them.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, notes)
    }

    /** [Event] emits when Help button has been clicked  */
    data class HelpClickUiEvent(
        private val placement: String,
        val action: String = "btn_help",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when Settings button has been clicked  */
    data class SettingsClickUiEvent(
        private val placement: String,
        val action: String = "btn_settings",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when ShareApp button has been clicked  */
    data class ShareAppUiEvent(
        private val placement: String,
        val action: String = "btn_share",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when RateApp button has been clicked  */
    data class RateAppUiEvent(
        private val placement: String,
        val action: String = "btn_rate",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when PremiumAccount button has been clicked  */
    data class PremiumAccountClickUiEvent(
        private val placement: String,
        val action: String = "btn_premium_account",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when RestorePurchase button has been clicked  */
    data class RestorePurchaseClickedUiEvent(
        val placement: String,
        val action: String = "btn_restore_purchase",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** [Event] emits when RedeemLicense button has been clicked  */
    data class RedeemLicenseClickUiEvent(
        private val placement: String,
        val action: String = "btn_redeem_license",
    ) : ProfileUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Default for subtypes with no click to report, such as ActionConsumedUiEvent. Returning null
     * rather than an empty event means they produce no tracking event at all.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }
}
