/*
 * Shows the navigation drawer: account state, an item list and a nested partner-ad controller.
 * Items come from DrawerItemFactory, and their clicks arrive on the factory's eventRelay.
 * createEventObservable passes every relay event on as the screen's events. For settings, help,
 * share and rate events it also runs navigation side effects that emit nothing extra.
 * updateWithData picks the account-type and welcome texts from ProfileUiData.user. The drawer
 * animates with DrawerChangeHandler both ways and closes through the close button or a left swipe,
 * both of which go through back handling.
 */
package com.anchorfree.vpn360.screens.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.changehandlers.DrawerChangeHandler
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setOnSwipeListener
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.shareAppIntent
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenDrawerBinding
import com.anchorfree.vpn360.screens.account.openUserAccount
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController
import com.anchorfree.vpn360.screens.settings.openSettings
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import zendesk.support.request.RequestActivity

class DrawerController(bundle: Bundle) :
    BaseVpn360View<ProfileUiEvent, ProfileUiData, Extras, ScreenDrawerBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Supplies both the list items and the relay that item clicks are read from in
     * createEventObservable.
     */
    @Inject
    internal lateinit var itemFactory: DrawerItemFactory

    @Inject
    internal lateinit var adapter: ViewBindingFactoryAdapter<DrawerItem>

    @Inject
    internal lateinit var ucr: Ucr

    override fun afterViewCreated(binding: ScreenDrawerBinding) {
        // Goes through the activity's back handling; nothing happens while activity is null.
        binding.drawerClose.setSmartClickListener { activity?.onBackPressed() }
        binding.drawerSignIn.setSmartClickListener {
            // Sign-in currently only shows a toast.
            Toast.makeText(context, "Sign in", Toast.LENGTH_SHORT).show()
        }
        // One lambda is shared by both views, so either click tracks the same "btn_account" event
        // and opens the account screen from the root router.
        val openUserAccount: () -> Unit = {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_account"))
            rootRouter.openUserAccount(screenName, "btn_account")
        }
        binding.drawerUserWelcome.setSmartClickListener(openUserAccount)
        binding.drawerAccountType.setSmartClickListener(openUserAccount)

        binding.drawerItems.setAdapter(adapter)

        // Items are submitted after the adapter is attached to the list.
        adapter.submitList(itemFactory.createItems())

        // The child router hosts the ad controller inside the container; Extras.create(screenName)
        // gives it this drawer's screen name as its source placement.
        val adContainer = getChildRouter(binding.drawerPartnerAdContainer)
        adContainer.setRootIfTagAbsent(
            PartnerAdsViewController(
                Extras.create(screenName)
            ).transaction()
        )

        binding.drawerRoot.setOnSwipeListener(onSwipeLeft = {
            activity?.onBackPressed()
        })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenDrawerBinding {
        return ScreenDrawerBinding.inflate(inflater, container, false)
    }

    /**
     * Each access builds a new handler instance, as does popChangeHandler below.
     */
    override val pushChangeHandler: ControllerChangeHandler
        get() = DrawerChangeHandler()

    override val popChangeHandler: ControllerChangeHandler
        get() = DrawerChangeHandler()

    override fun createEventObservable(binding: ScreenDrawerBinding): Observable<ProfileUiEvent> {
        // ofType keeps only settings clicks, and doOnNext navigates. ignoreElements turns this
        // into a Completable, so it adds no items to the merge, only completion or an error.
        val settingsSideEffects = itemFactory.eventRelay.ofType(ProfileUiEvent.SettingsClickUiEvent::class.java)
            .doOnNext { rootRouter.openSettings(screenName, "btn_settings") }
            .ignoreElements()

        val helpSideEffects = itemFactory.eventRelay.ofType(ProfileUiEvent.HelpClickUiEvent::class.java)
            .doOnNext { RequestActivity.builder().show(context) }
            .ignoreElements()

        val shareSideEffects = itemFactory.eventRelay.ofType(ProfileUiEvent.ShareAppUiEvent::class.java)
            .doOnNext { startActivity(context.shareAppIntent()) }
            .ignoreElements()

        val rateSideEffects = itemFactory.eventRelay.ofType(ProfileUiEvent.RateAppUiEvent::class.java)
            .doOnNext { context.openGooglePlayIgnoreException() }
            .ignoreElements()

        // Each event is emitted once downstream. For example, a SettingsClickUiEvent is passed on
        // and also opens settings. Side effects run only while this merged stream is subscribed,
        // and an exception in one of them errors the whole stream.
        return itemFactory.eventRelay
            .mergeWith(settingsSideEffects)
            .mergeWith(helpSideEffects)
            .mergeWith(shareSideEffects)
            .mergeWith(rateSideEffects)
    }

    override fun updateWithData(binding: ScreenDrawerBinding, newData: ProfileUiData) {
        // Elite users see the premium account label, everyone else the basic one.
        val accountTypeText = if (newData.user.isElite) {
            R.string.screen_drawer_premium_account
        } else {
            R.string.screen_drawer_basic_account
        }

        binding.drawerAccountType.setText(accountTypeText)
        // Anonymous users get a generic welcome by tier; for example, non-elite gives
        // screen_drawer_welcome_free. Signed-in users see their userLogin.
        binding.drawerUserWelcome.setText(
            if (newData.user.isAnonymous) {
                val welcomeTextRes = if (newData.user.isElite) {
                    R.string.screen_drawer_welcome_premium
                } else {
                    R.string.screen_drawer_welcome_free
                }
                context.getString(welcomeTextRes)
            } else {
                newData.user.userLogin
            }
        )
    }

    override val screenName: String = "scn_navigation_drawer"
}

/**
 * sourceAction defaults to "btn_drawer"; both values travel to the controller in its extras.
 */
fun Router.openNavigationDrawer(
    sourcePlacement: String,
    sourceAction: String = "btn_drawer"
) = pushController(
    DrawerController(
        Extras.create(sourcePlacement, sourceAction)
    ).transaction()
)
