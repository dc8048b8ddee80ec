/*
 * Shows the account screen as a Conductor controller. Injected pieces turn ProfileUiData into menu
 * rows in a RecyclerView, and UI events go out through a relay. Upgrade clicks are also
 * intercepted to open the purchase screen on the root router.
 */
package com.anchorfree.vpn360.screens.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.databinding.ScreenAccountBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.paywall.openPurchaseScreen
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AccountController(bundle: Bundle) :
    BaseVpn360View<ProfileUiEvent, ProfileUiData, Extras, ScreenAccountBinding>(bundle) {

    /**
     * Conductor restores controllers through the Bundle constructor, so the extras are stored in
     * the bundle rather than in a field.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_profile"

    @Inject
    internal lateinit var itemsFactory: AccountMenuItemsFactory

    @Inject
    lateinit var profileAdapter: ViewBindingFactoryAdapter<AccountMenuItem>

    /**
     * PublishRelay never terminates and replays nothing, so events pushed before the screen
     * subscribes are lost.
     */
    internal val uiEventsRelay: Relay<ProfileUiEvent> = PublishRelay.create()

    override val popChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    override val pushChangeHandler: HorizontalChangeHandler
        get() = HorizontalChangeHandler()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenAccountBinding {
        return ScreenAccountBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ScreenAccountBinding) {
        binding.accountToolbar.enableBackButton()
        binding.accountMenuItems.layoutManager = LinearLayoutManager(binding.accountMenuItems.context)
        binding.accountMenuItems.adapter = profileAdapter
    }

    override fun createEventObservable(binding: ScreenAccountBinding): Observable<ProfileUiEvent> {
        // The merged branch only runs the side effect and emits nothing. Each upgrade click
        // therefore reaches subscribers once, through the plain relay, and also opens the purchase
        // screen.
        return uiEventsRelay.mergeWith(uiEventsRelay
            .ofType(ProfileUiEvent.UpgradeClickUiEvent::class.java)
            .doAfterNext {
                rootRouter.openPurchaseScreen(screenName, "btn_upgrade")
            }
            .ignoreElements())
    }

    override fun updateWithData(binding: ScreenAccountBinding, newData: ProfileUiData) {
        // The whole list is rebuilt from the user on each update and handed to submitList.
        // requireNotNull throws if resources is null.
        profileAdapter.submitList(itemsFactory.createProfileItems(newData.user, requireNotNull(resources)))
    }
}
