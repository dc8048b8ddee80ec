/*
 * Routes deeplinks arriving in intents or as URIs to screens on a Conductor router, and returns
 * true only when a link was acted on. handleDeeplink asks the configuration to find a candidate
 * through the isDeeplink extensions, then checks its URI against fixed constants and two
 * predicates in turn. Depending on the match, it pushes a controller, shows an error on the
 * activity, or starts asynchronous universal-link resolution. A resolved universal link becomes a
 * VIEW intent for this same activity class, and the single CompositeDisposable keeps only the
 * latest resolution subscribed.
 */
package com.anchorfree.vpn360.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallViewModelFactory
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.UniversalLinkUseCase
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.auth.success.openAuthSuccess
import com.anchorfree.vpn360.ui.optin.OptinExtras
import com.anchorfree.vpn360.ui.optin.showOptin
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.anchorfree.vpn360.ui.promo.inapp.openInAppPromo
import com.anchorfree.vpn360.ui.removeaccount.RemoveUserExtras
import com.anchorfree.vpn360.ui.removeaccount.openRemoveUser
import com.anchorfree.vpn360.ui.timewall.intro.openTimeWallIntroScreen
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class Vpn360DeeplinkHandler @Inject constructor(
    private val activity: Vpn360Activity,
    private val universalLinkUseCase: UniversalLinkUseCase,
    private val appSchedulers: AppSchedulers,
    private val userAccountRepository: UserAccountRepository,
    private val timeWallViewModelFactory: TimeWallViewModelFactory,
    private val ucr: Ucr
) : DeeplinkHandler {

    /**
     * Holds the universal-link subscription; it is cleared before each new request, so a newer
     * link cancels one still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun Intent.isDeeplink(): Boolean {
        return isVpn360Deeplink(data)
    }

    override fun Uri.isDeeplink(): Boolean {
        return isVpn360Deeplink(this)
    }

    override fun handleDeeplink(configuration: DeeplinkHandlerConfiguration): Boolean {
        // The predicate reuses the Uri/Intent extensions below; null means no candidate in the
        // configuration matched.
        val foundDeeplink = configuration.getDeeplink { it.isDeeplink() }

        if (foundDeeplink == null) {
            Timber.v("${configuration.intent.data} is not a deeplink")
            return false
        }

        val deeplink = foundDeeplink.deeplink
        val extras = foundDeeplink.extras
        val sourcePlacement = foundDeeplink.sourcePlacement
        val sourceAction = foundDeeplink.sourceAction
        val originalUri = foundDeeplink.originalUri

        // Order matters: exact URI comparisons run first, then the in-app promo and universal-link
        // predicates, and anything unmatched returns false.
        if (deeplink == OPTIN_SCREEN_URI) {
            Timber.i("open optin screen from notification reminder")
            configuration.router.showOptin(
                OptinExtras(
                    sourcePlacement = sourcePlacement,
                    sourceAction = sourceAction,
                    // Pushed over the current screen, so proceeding returns to it.
                    isOnConnectOptinReminder = true,
                    deeplinkFlow = true
                ),
                VerticalChangeHandler()
            )
        } else if (deeplink == DELETE_ACCOUNT_URI) {
            // When signed out the link is reported as unhandled instead of opening account removal
            // with no current account.
            if (!userAccountRepository.isSignedIn()) return false
            Timber.i("delete user account link deeplink")
            configuration.router.openRemoveUser(
                RemoveUserExtras(
                    sourcePlacement,
                    sourceAction,
                    userAccountRepository.currentEmail
                )
            )
        } else if (deeplink == MAGIC_LINK_SUCCESS_URI) {
            Timber.i("open success screen by magic link deeplink")
            // The back stack is cleared first so the success screen sits directly above the root.
            configuration.router.popToRoot()
            configuration.router.openAuthSuccess(sourcePlacement, sourceAction)
        } else if (deeplink == MAGIC_LINK_FAIL_URI) {
            Timber.w("show failure message by magic link deeplink")
            // No navigation happens here; only an error is shown, yet the method still returns
            // true.
            activity.showError(R.string.auth_failure_unable_to_link_device)
        } else if (deeplink == TIME_WALL_INTRO_URI) {
            // The bundle's class loader is set before the settings parcelable is read back.
            extras.classLoader = Parcelable::class.java.classLoader
            // The typed getParcelable overload exists only from Android 13 (TIRAMISU), so older
            // versions use the untyped call.
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(
                    Vpn360DeeplinkProvider.EXTRA_TIME_WALL_SETTINGS,
                    Parcelable::class.java
                )
            } else {
                extras.getParcelable<Parcelable>(Vpn360DeeplinkProvider.EXTRA_TIME_WALL_SETTINGS)
            }

            // A missing extra, or any TimeWallSettings value other than TimeWallEnabled, gives
            // null here and the link is rejected.
            val timeWallEnabled = parcelable as? TimeWallSettings.TimeWallEnabled
            if (timeWallEnabled == null) {
                Timber.w("unable to handle deeplink $deeplink with suspicious bundle $parcelable")
                return false
            }
            Timber.i("open time wall screen")
            // The view model is seeded with the regular intro action and the per-ad time amount
            // from the settings.
            val timeWallScreenViewModel =
                timeWallViewModelFactory.createTimeWallIntroScreenViewModel(
                    TimeWallRepository.TimeWallAction.OPEN_TIME_WALL_REGULAR_INTRO_SCREEN,
                    timeWallEnabled.additionalAmountPerAd
                )
            // The notification click is tracked before the screen opens.
            ucr.trackEvent(buildNotificationClickedEvent("add_time", "vpn_state_change"))

            configuration.router.openTimeWallIntroScreen(
                context = activity,
                screenName = configuration.placement,
                viewModel = timeWallScreenViewModel,
                pushChangeHandler = configuration.popChangeHandler,
                popChangeHandler = configuration.pushChangeHandler
            )
        } else if (deeplink == PAYWALL_URI) {
            configuration.router.openPurchaseScreen(sourcePlacement, sourceAction)
        } else if (deeplink.isInAppPromoDeeplink()) {
            configuration.router.openInAppPromo(
                sourcePlacement,
                sourceAction,
                promoId = deeplink.lastPathSegment ?: return false
            )
        } else if (deeplink.isUniversalLink()) {
            configuration.router.popToRoot()
            // The unmodified originalUri is resolved, and true is returned at once even though
            // resolution finishes later.
            processUniversalLink(originalUri)
        } else {
            return false
        }
        return true
    }

    private fun processUniversalLink(uri: Uri) {
        // Disposes any earlier resolution so its result cannot start a second activity.
        compositeDisposable.clear()
        // Progress is hidden on both the success path and the error path below.
        activity.showProgress()
        universalLinkUseCase.processUniversalLink(uri)
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .map {
                // The resolved URI is wrapped in an explicit intent for the activity's own class,
                // so the result comes back through this handler.
                Intent(Intent.ACTION_VIEW, it, activity, activity.javaClass)
            }
            .doOnSuccess(activity::startActivity)
            .subscribe({
                activity.hideProgress()
                Timber.d("UNIVERSAL_LINK >> Successfully processed! result=$it")
            }, {
                Timber.w(it, "UNIVERSAL_LINK >> processing error")
                activity.hideProgress()
                // A non-blank throwable message is shown to the user; otherwise the activity's
                // default error is shown.
                if (!it.message.isNullOrBlank()) {
                    activity.showError(it.message!!)
                } else {
                    activity.showError()
                }
            }).addTo(compositeDisposable)
    }
}
