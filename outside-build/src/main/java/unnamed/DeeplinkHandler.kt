/*
 * Turns an incoming intent into a normalized Deeplink and routes it to a screen. handleDeeplink
 * skips intents that have no data or were launched from history. It lowercases the URI, strips its
 * query and picks a source, then hands the result to dispatch. dispatch compares the stripped URI
 * with known links in a fixed order and returns true when it navigated, showed a message or
 * started resolution; unknown links return false. Account state from the repository decides opt-in
 * and account deletion, and universal links are resolved asynchronously while a progress layout is
 * shown.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.optin.OptinExtras
import com.anchorfree.vpn360.ui.profile.MyAccountExtras
import java.util.Locale

class DeeplinkHandler(
    val baseActivity: BaseActivity,
    val universalLinkUseCase: UniversalLinkUseCase,
    val appSchedulers: AppSchedulers,
    val userAccountRepository: UserAccountRepository,
    val timeWallViewModelFactory: TimeWallViewModelFactory,
    val ucr: Ucr
) : DeeplinkProcessor {

    val disposables = io.reactivex.rxjava3.disposables.b(0)

    /**
     * The cast runs on every access, so any baseActivity that is not a Vpn360Activity throws
     * ClassCastException here.
     */
    val vpn360Activity: Vpn360Activity
        get() = baseActivity as Vpn360Activity

    override suspend fun handleDeeplink(request: DeeplinkRequest): Boolean {
        val isDeeplink = { intent: Intent -> intent.data != null }

        with(request) {
            with(intent) {
                when {
                    (flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0 && isDeeplink(intent) -> {
                        val deeplink = Uri.parse(
                            intent.data
                                ?.toString()
                                ?.lowercase(Locale.ROOT)
                                ?.removeSuffix("/")
                                ?: throw IllegalArgumentException("Required value was null.")
                        )

                        // The raw URI keeps its original case and query, and it is the value
                        // passed on for universal link resolution.
                        val originalUri = intent.data ?: throw IllegalArgumentException("Required value was null.")
                        val extras = intent.extras ?: Bundle.EMPTY
                        // dispatch compares this query-free form, so a link that carries a query
                        // string matches the same constant as one without.
                        val fixedDeeplink = deeplink
                            .buildUpon()
                            .clearQuery()
                            .build()
                        // The source is taken from the query parameter first, then the intent
                        // extra, then the request's default source; the query value comes from the
                        // lowercased URI, so "?source=Push" yields "push".
                        val sourceFromQuery = deeplink.getQueryParameter("source")
                        val sourceFromExtra = extras.getString("source")
                        val launcherCallerPackage = defaultSource
                        val source = sourceFromQuery ?: sourceFromExtra ?: launcherCallerPackage

                        // The Deeplink carries both the stripped URI and the full lowercased
                        // string, including its query.
                        val link = Deeplink(fixedDeeplink, extras, source, deeplink.toString(), originalUri)
                        Logger.info("handle deeplink = $deeplink; extras = $extras, deeplink = $link")
                        return dispatch(request, router, link)
                    }
                    else -> {
                        Logger.debug("$data is not a deeplink")
                        return false
                    }
                }
            }
        }
    }

    /**
     * The stripped URI is checked against each known link in turn, and the first match decides the
     * result.
     */
    private suspend fun dispatch(
        request: DeeplinkRequest,
        router: ScreenRouter,
        deeplink: Deeplink
    ): Boolean {
        with(deeplink) {
            // The reminder opens opt-in only for a non-premium user whose router is not already
            // showing it; in every other case the link is reported as unhandled.
            if (uri == DeeplinkUris.OPTIN_REMINDER) {
                val isPremiumUser = userAccountRepository.isPremiumUser()
                if (!isPremiumUser && !NavigationExtensions.isOptinShown(router)) {
                    Logger.info("open optin screen from notification reminder")
                    RouterNavigation.openOptin(router, OptinExtras(source, campaign, true), NavigationOptions())
                    return true
                }
                return false
            } else if (uri == DeeplinkUris.SETTINGS) {
                Logger.info("open settings screen")
                // Settings and server locations pass the fixed source "stc_dashboard" instead of
                // the link's source.
                RouterNavigation.openSettings(router, "stc_dashboard", campaign)
                return true
            } else if (uri == DeeplinkUris.SERVER_LOCATIONS) {
                Logger.info("open server locations screen")
                LocationsNavigation.openServerLocations(router, "stc_dashboard", campaign)
                return true
            } else {
                // Account deletion opens the account screen only for a logged-in user.
                if (uri == DeeplinkUris.DELETE_ACCOUNT) {
                    val isUserLoggedIn = userAccountRepository.isLoggedIn()
                    if (isUserLoggedIn) {
                        Logger.info("delete user account link deeplink")
                        AccountNavigation.openMyAccount(router, MyAccountExtras(source, campaign, true))
                        return true
                    } else {
                        return false
                    }
                } else if (uri == DeeplinkUris.MAGIC_LINK_SUCCESS) {
                    Logger.info("open success screen by magic link deeplink")
                    // The back stack is reset first, so the success screen sits directly above the
                    // root.
                    router.popToRoot()
                    MagicLinkNavigation.openMagicLinkSuccess(router, source, campaign)
                    return true
                } else if (uri == DeeplinkUris.MAGIC_LINK_FAILURE) {
                    Logger.warn("show failure message by magic link deeplink")
                    Messages.showMessage(vpn360Activity, R.string.magic_link_failure, 2)
                    return true
                } else if (uri == DeeplinkUris.TIME_WALL) {
                    // The class loader is set before reading so the TimeWallEnabled parcelable can
                    // be unmarshalled from the extras.
                    extras.classLoader = TimeWallSettings.TimeWallEnabled::class.java.classLoader
                    // API 33 added the typed getParcelable overload, and older versions use the
                    // deprecated untyped one.
                    val timeWallEnabled = if (Build.VERSION.SDK_INT >= 33) {
                        extras.getParcelable("EXTRA_TIME_WALL_SETTINGS", TimeWallSettings.TimeWallEnabled::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getParcelable<TimeWallSettings.TimeWallEnabled>("EXTRA_TIME_WALL_SETTINGS")
                    }
                    // A missing or unreadable settings extra is logged and reported as unhandled.
                    return if (timeWallEnabled != null) {
                        Logger.info("open time wall screen")
                        val timeWallViewModel = timeWallViewModelFactory.create(
                            TimeWallAction.OPEN_TIME_WALL_REGULAR_INTRO_SCREEN,
                            timeWallEnabled.additionalAmountPerAd
                        )
                        val event: UcrEvent = NavigationExtensions.createUcrEvent(
                            "add_time",
                            "vpn_state_change",
                            "local",
                            null
                        )
                        ucr.trackEvent(event)
                        // Unlike the other branches, the time wall uses the request's default
                        // source, origin and navigation options rather than the link's source.
                        TimeWallNavigation.openTimeWall(
                            request.router,
                            vpn360Activity,
                            request.defaultSource,
                            timeWallViewModel,
                            request.origin,
                            request.navigationOptions
                        )
                        true
                    } else {
                        Logger.error("Unable to handle deeplink $uri with suspicious bundle $extras")
                        false
                    }
                } else if (uri == DeeplinkUris.SECONDARY_SCREEN) {
                    SecondaryScreenNavigation.openSecondaryScreen(router, source, campaign)
                    return true
                } else if (uri == DeeplinkUris.OPTIN) {
                    val isPremiumUser = userAccountRepository.isPremiumUser()
                    if (!isPremiumUser && !NavigationExtensions.isOptinShown(router)) {
                        RouterNavigation.openOptin(router, OptinExtras(source, campaign, true), NavigationOptions())
                        return true
                    }
                    // Unlike the reminder, an opt-in link that cannot open the screen returns
                    // whatever popToRoot reports.
                    return router.popToRoot()
                } else if (uri == DeeplinkUris.LINKED_SCREEN_LEGACY || uri == DeeplinkUris.LINKED_SCREEN) {
                    LinkedScreenNavigation.openLinkedScreen(router, source, campaign, 4)
                    return true
                } else if (DeeplinkUris.isPromo(uri)) {
                    Logger.info("open in app promo screen")
                    // The promo id is the last path segment; a link without one is not handled.
                    val promoId = uri.lastPathSegment ?: return false
                    PromoNavigation.openPromo(request.router, source, campaign, null, promoId, 4)
                    return true
                } else if ("link.app.example".equals(
                        uri.host,
                        ignoreCase = true
                    ) && "/uni/ls/click".equals(uri.path, ignoreCase = true)
                ) {
                    router.popToRoot()
                    disposables.b()
                    vpn360Activity.binding.progressLayout.visibility = View.VISIBLE
                    // Resolution receives originalUri, so its case and query are kept even though
                    // matching used the stripped form.
                    val resolvedLink = universalLinkUseCase.resolve(originalUri).i(appSchedulers.io)
                    val activity = vpn360Activity
                    // The progress layout stays visible until the universal link is resolved.
                    val disposable = io.reactivex.rxjava3.internal.operators.single.o(
                        resolvedLink,
                        appSchedulers.main(),
                        0
                    )
                        .f { Logger.info("universal link resolved = $it") }
                        .c { activity.binding.progressLayout.visibility = View.GONE }
                        .subscribe(
                            { Logger.info("universal link handled = $it") },
                            { Logger.error("Unable to handle universal link: $it") }
                        )
                    com.facebook.soloader.a.c(disposable, disposables)
                    // True is returned as soon as the subscription is set up, and the resolved
                    // outcome is only logged.
                    return true
                } else {
                    return false
                }
            }
        }
    }
}
