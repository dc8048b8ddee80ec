/*
 * Shows a navigation drawer screen, with sign-in, profile and list items, and hosts a partner-ads
 * controller in a child router. Item clicks arrive as ProfileUiEvents on the item factory's
 * eventRelay. createEventObservable splits those events by type into streams that only run side
 * effects (navigation, links, sharing, rating, chat). It merges them back with the relay so they
 * act while the event stream is subscribed. updateWithData redraws sign-in visibility, account
 * type and welcome text from each ProfileUiData. The injected adapter and itemFactory are
 * lateinit, so they must be set before afterViewCreated runs.
 */
package com.anchorfree.vpn360.ui.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.seltedor.adachat.AdaChatLauncher
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.changehandlers.DrawerChangeHandler
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setOnSwipeListener
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.shareAppIntent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.WebLinkContract
import com.anchorfree.vpn360.databinding.ScreenDrawerBinding
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.vpn360.ui.auth.signin.openSignIn
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.profile.openUserProfile
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController
import com.anchorfree.vpn360.ui.settings.openSettings
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Pushes a new drawer onto this router. sourceAction falls back to "btn_drawer" when the caller
 * gives only a placement.
 */
fun Router.openNavigationDrawer(sourcePlacement: String, sourceAction: String = "btn_drawer") {
    pushController(DrawerController(Extras.create(sourcePlacement, sourceAction)).transaction())
}

class DrawerController(bundle: Bundle) :
    BaseVpn360View<ProfileUiEvent, ProfileUiData, Extras, ScreenDrawerBinding>(bundle) {

    /**
     * Packs Extras into the Bundle form, which Conductor uses when it recreates the controller.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_navigation_drawer"

    @Inject
    internal lateinit var adapter: ViewBindingFactoryAdapter<DrawerItem>

    @Inject
    internal lateinit var itemFactory: DrawerItemFactory

    @Inject
    lateinit var adaChatLauncher: AdaChatLauncher

    /**
     * Each read of the getter builds a new DrawerChangeHandler, so push and pop never share one
     * instance.
     */
    override val pushChangeHandler: ControllerChangeHandler get() = DrawerChangeHandler()
    override val popChangeHandler: ControllerChangeHandler get() = DrawerChangeHandler()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenDrawerBinding {
        return ScreenDrawerBinding.inflate(inflater, container, false)
    }

    override fun ScreenDrawerBinding.afterViewCreated() {
        binding.drawerClose.setSmartClickListener {
            vpn360Activity.moveBack()
        }
        binding.drawerSignIn.setSmartClickListener {
            router.openSignIn(screenName, "btn_sign_in")
        }
        // The welcome and account-type views share this handler, so both track the same
        // "btn_account" click. It then opens the profile on the root router rather than the
        // drawer's own router.
        val openProfileClick: () -> Unit = {
            ucr.trackEvent(
                buildUiClickEvent(
                    screenName,
                    "btn_account"
                )
            )
            rootRouter.openUserProfile(screenName, "btn_account")
        }
        binding.drawerUserWelcome.setSmartClickListener(openProfileClick)
        binding.drawerAccountType.setSmartClickListener(openProfileClick)
        binding.drawerItems.adapter = adapter
        adapter.submitList(itemFactory.createItems())

        // The partner ads screen gets this drawer's screenName as its placement.
        val adsController = PartnerAdsViewController(Extras.create(screenName))
        // The child router is bound to the ad container view, so the ads controller lives inside
        // the drawer layout.
        val adsRouter = getChildRouter(binding.drawerPartnerAdContainer)
        adsRouter.setRootIfTagAbsent(adsController.transaction())

        // A right swipe anywhere on the root closes the drawer the same way the close button does.
        binding.drawerRoot.setOnSwipeListener(onSwipeRight = { vpn360Activity.moveBack() })
    }

    override fun createEventObservable(binding: ScreenDrawerBinding): Observable<ProfileUiEvent> {
        // Each of these streams picks one event type off the relay and acts in doOnNext.
        // ignoreElements then drops the element, so nothing reaches the merged output twice. Each
        // stream still acts only while subscribed through the merge below.
        val settingsObservable = itemFactory.eventRelay
            .ofType(ProfileUiEvent.SettingsClickUiEvent::class.java)
            .doOnNext {
                rootRouter.openSettings(screenName, "btn_settings")
            }
            .ignoreElements()

        val helpObservable = itemFactory.eventRelay
            .ofType(ProfileUiEvent.HelpClickUiEvent::class.java)
            .doOnNext {
                // Help opens the help-center link in a browser, through a helper whose name says
                // it ignores exceptions.
                context.openBrowserIgnoreException(WebLinkContract.HELP_CENTER)
            }
            .ignoreElements()

        val shareObservable = itemFactory.eventRelay
            .ofType(ProfileUiEvent.ShareAppUiEvent::class.java)
            .doOnNext {
                startActivity(context.shareAppIntent())
            }
            .ignoreElements()

        val rateObservable = itemFactory.eventRelay
            .ofType(ProfileUiEvent.RateAppUiEvent::class.java)
            .doOnNext {
                context.openGooglePlayIgnoreException()
            }
            .ignoreElements()

        val contactSupportObservable = itemFactory.eventRelay
            .ofType(ProfileUiEvent.ContactSupportUiEvent::class.java)
            .doOnNext {
                // Contact support hands off to the injected chat launcher instead of navigating.
                adaChatLauncher.startAdaChat()
            }
            .ignoreElements()

        // the side-effect streams run for as long as the event stream is subscribed
        return itemFactory.eventRelay
            .mergeWith(settingsObservable)
            .mergeWith(helpObservable)
            .mergeWith(shareObservable)
            .mergeWith(rateObservable)
            .mergeWith(contactSupportObservable)
    }

    override fun updateWithData(binding: ScreenDrawerBinding, newData: ProfileUiData) {
        // The sign-in entry shows only for anonymous users.
        binding.drawerSignIn.isVisible = newData.userInfo.user.userStatus.isAnonymous
        // The account type depends on isElite alone, whether or not the user is anonymous.
        binding.drawerAccountType.setText(
            if (newData.userInfo.user.userStatus.isElite()) {
                R.string.screen_drawer_premium_account
            } else {
                R.string.screen_drawer_basic_account
            }
        )
        // An anonymous elite user sees welcome_premium, and an anonymous non-elite user sees
        // welcome_free. A signed-in user sees their login instead.
        binding.drawerUserWelcome.text = newData.userInfo.user.userStatus.let {
            if (it.isAnonymous) {
                context.getString(
                    if (it.isElite()) {
                        R.string.screen_drawer_welcome_premium
                    } else {
                        R.string.screen_drawer_welcome_free
                    }
                )
            } else {
                it.login
            }
        }
    }
}
