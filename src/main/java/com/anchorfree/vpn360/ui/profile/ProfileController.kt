/*
 * Drives the account screen: it shows a list of profile menu items and turns their click events
 * into navigation. Every UI event goes through `uiEventsRelay`, which the Dagger module also hands
 * to other classes, so both menu items and dialog callbacks feed one stream.
 * `createEventObservable` splits that stream by event type into side-effect branches, which open
 * purchase, devices, cancel-subscription, remove-user or sign-out screens, and then merges them
 * back so downstream still sees each event. `updateWithData` rebuilds the menu from each new
 * `ProfileUiData`, and the sign-out dialog reports back through the positive and negative CTA
 * callbacks.
 */
package com.anchorfree.vpn360.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.rootRouter
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenAccountBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.devices.MyDevicesViewExtras
import com.anchorfree.vpn360.ui.devices.openDevicesScreen
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.anchorfree.vpn360.ui.removeaccount.RemoveUserExtras
import com.anchorfree.vpn360.ui.removeaccount.openRemoveUser
import com.anchorfree.vpn360.ui.settings.cancelsubscription.CancelSubscriptionExtras
import com.anchorfree.vpn360.ui.settings.cancelsubscription.openCancelSubscriptionDialog
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProfileController(bundle: Bundle) :
    BaseVpn360View<ProfileUiEvent, ProfileUiData, Extras, ScreenAccountBinding>(bundle),
    DialogControllerListener {
    /**
     * Turns `Extras` into a Bundle so that creating the screen and restoring it both go through
     * the Bundle constructor.
     */
    constructor(extras: com.anchorfree.conductor.args.Extras) : this(extras.toBundle())

    @Inject
    internal lateinit var itemsFactory: ProfileMenuItemsFactory

    @Inject
    lateinit var profileAdapter: ViewBindingFactoryAdapter<ProfileMenuItem>

    internal val uiEventsRelay: Relay<ProfileUiEvent> = PublishRelay.create()
    /**
     * The getter builds a new handler on each access instead of keeping one stored instance.
     */
    override val pushChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()
    override val popChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    override val screenName: String = "scn_profile"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ScreenAccountBinding.inflate(inflater, container, false)

    /**
     * Only wires the RecyclerView to the injected adapter; rows appear once `updateWithData`
     * submits a list.
     */
    override fun ScreenAccountBinding.afterViewCreated() {
        binding.accountToolbar.enableBackButton()
        binding.accountMenuItems.layoutManager = LinearLayoutManager(binding.accountMenuItems.context)
        binding.accountMenuItems.adapter = profileAdapter
    }

    override fun createEventObservable(binding: ScreenAccountBinding): Observable<ProfileUiEvent> {
        // `ignoreElements` drops the branch's items, so merging it adds only the navigation side
        // effect and never duplicates events.
        val upgradeEvents = uiEventsRelay.ofType(ProfileUiEvent.UpgradeClickUiEvent::class.java)
            .doAfterNext { rootRouter.openPurchaseScreen(screenName, "btn_upgrade") }
            .ignoreElements()

        val devicesEvents = uiEventsRelay.ofType(ProfileUiEvent.DevicesClickUiEvent::class.java)
            .doAfterNext { event ->
                rootRouter.openDevicesScreen(
                    MyDevicesViewExtras(
                        sourcePlacement = event.placement,
                        sourceAction = event.action,
                        devicesInfo = event.accountDevicesCapacity
                    )
                )
            }
            .ignoreElements()

        val premiumAccountEvents = uiEventsRelay.ofType(ProfileUiEvent.PremiumAccountClickUiEvent::class.java)
            .doAfterNext {
                // Premium duration and subscription state come from the screen's `data` at click
                // time, not from the event, which carries only the action.
                rootRouter.openCancelSubscriptionDialog(
                    com.anchorfree.vpn360.ui.settings.cancelsubscription.CancelSubscriptionExtras(
                        sourcePlacement = screenName,
                        sourceAction = it.action,
                        premiumDuration = data.premiumExpiration,
                        hasActiveSubscription = data.hasActiveSubscription
                    )
                )
            }
            .ignoreElements()

        val clickSignOutEvents = uiEventsRelay.ofType(ProfileUiEvent.SignOutMenuItemClickedUiEvent::class.java)
            .doOnNext { showSignOutDialog() }
            .ignoreElements()

        val removeUserEvents = uiEventsRelay.ofType(ProfileUiEvent.RemoveUserClickUiEvent::class.java)
            .doAfterNext { onOpenRemoveUserClicked() }
            .ignoreElements()

        // Each branch subscribes to the relay on its own, and the publish relay sends every event
        // to all of them. The returned stream emits only the relay's own events, so each event
        // reaches downstream once.
        return uiEventsRelay
            .mergeWith(upgradeEvents)
            .mergeWith(devicesEvents)
            .mergeWith(clickSignOutEvents)
            .mergeWith(premiumAccountEvents)
            .mergeWith(removeUserEvents)
    }

    override fun updateWithData(binding: ScreenAccountBinding, newData: ProfileUiData) {
        // The whole item list is rebuilt on every data update, and the device capacity is passed
        // in from the same `newData`.
        profileAdapter.submitList(
            itemsFactory.createProfileItems(
                data = newData,
                resources = requireNotNull(resources),
                accountDevicesCapacity = newData.accountDevicesCapacity
            )
        )
    }

    fun showSignOutDialog() {
        val dialogExtras = DialogViewExtras(
            screenName,
            title = context.getString(R.string.settings_account_logout_dialog_title),
            text = "",
            positiveCta = context.getString(R.string.settings_account_logout_dialog_cta_positive),
            negativeCta = context.getString(R.string.settings_account_logout_dialog_cta_negative),
            dialogTag = "dlg_sign_out"
        )
        // The controller passes itself as the dialog's listener, so button presses come back to
        // `onPositiveCtaClicked` or `onNegativeCtaClicked` with the tag "dlg_sign_out".
        rootRouter.pushController(DialogViewController(this, dialogExtras).transaction())
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        // The tag check makes sure only the sign-out dialog's cancel is reported; other tags are
        // ignored.
        if (dialogTag == "dlg_sign_out") {
            uiEventsRelay.accept(
                ProfileUiEvent.ProfileClickUiEvent(
                    placement = dialogTag,
                    action = "btn_cancel"
                )
            )
        }
    }

    /**
     * Passes the current user's login from `data` to the remove-user screen.
     */
    fun onOpenRemoveUserClicked() {
        rootRouter.openRemoveUser(
            RemoveUserExtras(
                screenName,
                "auto",
                data.userInfo.user.userStatus.login
            )
        )
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        // Confirming sign-out sends `SignOutClickedUiEvent`, with the dialog tag as its placement,
        // back into the same relay.
        if (dialogTag == "dlg_sign_out") {
            uiEventsRelay.accept(
                ProfileUiEvent.SignOutClickedUiEvent(
                    placement = dialogTag,
                    action = "btn_sign_out"
                )
            )
        }
    }
}

/**
 * When no action is given, the source action defaults to "btn_account".
 */
fun Router.openUserProfile(sourcePlacement: String, sourceAction: String = "btn_account") {
    pushController(ProfileController(com.anchorfree.conductor.args.Extras.create(sourcePlacement, sourceAction)).transaction())
}
