/*
 * Reacts to state updates from several screens: location and optimal-location loading, connection
 * errors, session collection, account launch, consent results and storing user JSON. create copies
 * the captured values into a fresh instance bound to a continuation, and invoke chains create with
 * invokeSuspend, so each call runs one body once. Every body returns Unit except branch 3, which
 * returns the result of its second startJob, and branch 7, which returns an updated user state.
 */
package unnamed

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.architecture.vpn.AlwaysOnVpnBlockedException
import com.anchorfree.kraken.client.User
import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.userconsentrepository.contract.ConsentException
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import com.anchorfree.vpn360.ui.profile.MyAccountExtras
import io.reactivex.rxjava3.functions.Consumer
import unified.vpn.sdk.HydraVpnTransportException
import unified.vpn.sdk.NetworkChangeVpnException
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnPermissionDeniedException
import unified.vpn.sdk.VpnPermissionRevokedException

// Several coroutine bodies in one class; [branch] selects which one runs.
class VpnSuspendAction : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in both create and invokeSuspend; any value other than 0 to 6 falls to the
     * user-state body, which create rebuilds with branch 7.
     */
    val branch: Int
    /**
     * first, second and owner are cast per branch in invokeSuspend, so the creator must pass the
     * types that branch expects or a ClassCastException follows.
     */
    val first: Any?
    val second: Any?
    var owner: Any? = null

    /**
     * Leaves owner null; create uses this form for branches 3 and 7 and then sets owner from the
     * incoming value.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationRef?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.first = first
        this.second = second
    }

    /**
     * Carries an existing owner, which create uses for the branches whose owner is fixed when the
     * action is built.
     */
    constructor(owner: Any?, first: Any?, second: Any?, completion: ContinuationRef?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.owner = owner
        this.first = first
        this.second = second
    }

    /**
     * For branches 3 and 7 the value becomes the new owner; for all others the value is ignored
     * and the owner already captured is reused.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return when (branch) {
            0 -> VpnSuspendAction(owner, first, second, completion, 0)
            1 -> VpnSuspendAction(owner, first, second, completion, 1)
            2 -> VpnSuspendAction(owner, first, second, completion, 2)
            3 -> {
                val action = VpnSuspendAction(first, second, completion, 3)
                action.owner = value
                action
            }
            4 -> VpnSuspendAction(owner, first, second, completion, 4)
            5 -> VpnSuspendAction(owner, first, second, completion, 5)
            6 -> VpnSuspendAction(owner, first, second, completion, 6)
            else -> {
                val action = VpnSuspendAction(first, second, completion, 7)
                action.owner = value
                action
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the body on a new instance, so this instance's fields are never changed, and
        // resumes it at once with Unit.
        return (create(p1, p2 as ContinuationRef) as VpnSuspendAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.ensureSuccess(result)
        return when (branch) {
            // On SUCCESS with an outcome that is not done, it shows a message and calls onDone; on
            // ERROR it only calls onDone; any other status does nothing.
            0 -> {
                val onDone = first as () -> Unit
                val actionResult = owner as ActionResult
                when (actionResult.progress.status) {
                    LoadStatus.SUCCESS -> {
                        val screen = second as LocationsScreen
                        if (!(actionResult.value() as ActionOutcome).done) {
                            (screen.messageBar as MessageBar).show(2131952626)
                            onDone()
                        }
                    }

                    LoadStatus.ERROR -> onDone()
                    else -> {}
                }
                Unit
            }

            // Turns a connection error into a UI event on the consumer; a null status or a null
            // error matches the null case and does nothing.
            1 -> {
                val handler = owner as ConnectionErrorHandler
                val error = (first as ConnectionStatus?)?.error
                val events = second as Consumer<Any>
                when (error) {
                    is HydraVpnTransportException -> {
                        // Only these two codes emit an event; any other code of this exception is
                        // dropped without logging.
                        when (error.code) {
                            182 -> events.accept(ShowVpnError)
                            186 -> events.accept(ShowTransportError)
                        }
                    }

                    is AlwaysOnVpnBlockedException -> {
                        Logger.e(error, "Always-On VPN is set by another app")
                        events.accept(ShowVpnError)
                    }

                    is ConsentException.DeniedConsent -> events.accept(ShowConsentDenied)
                    is VpnPermissionDeniedException,
                    is VpnPermissionRevokedException,
                    is NetworkChangeVpnException -> {}

                    is VpnException, is NoInternetConnectionException -> {
                        // Because when takes the first matching case, the empty cases above win
                        // for their types even if they also extend VpnException.
                        Logger.e(error, "Vpn exception detected!")
                        events.accept(ShowVpnError)
                    }

                    is TimeWallRestrictionEnforcer.TimeWallConnectionRestrictedException -> {}
                    is LoginEnforcer.VPNConnectionRestrictedPartnerLogin ->
                        events.accept(ShowPartnerLoginRequired(error))

                    null -> {}
                    else -> {
                        // An error of any unlisted type is logged and shown as a generic error on
                        // the handler's message bar instead of being sent as an event.
                        Logger.e(error, "Unknown connection error is detected. It is not shown to a user")
                        MessageBar.showError(handler.messageBar, 0, 3)
                    }
                }
                Unit
            }

            // The progress flag is true only while the status is IN_PROGRESS, and a null state
            // counts as not in progress; SUCCESS shows a message and ERROR shows a generic error.
            2 -> {
                val messageBar = (first as OptimalLocationScreen).messageBar
                val inProgress = second as MutableValue<Boolean>
                val state = owner as OptimalLocationState?
                when (state?.status) {
                    LoadStatus.SUCCESS -> {
                        inProgress.value = false
                        messageBar.show(2131952403)
                    }

                    LoadStatus.ERROR -> {
                        inProgress.value = false
                        MessageBar.showError(messageBar, 0, 3)
                    }

                    LoadStatus.IN_PROGRESS -> inProgress.value = true
                    else -> inProgress.value = false
                }
                Unit
            }

            // Starts two jobs on the same scope, bodies 1 and 2 of SessionCollectBlock, both
            // sharing the same source and target.
            3 -> {
                val scope = owner as TaskScope
                val source = first as SessionSource
                val target = second as SessionTarget
                scope.startJob(start = StartMode.UNDISPATCHED, block = SessionCollectBlock(source, target, null, 1))
                scope.startJob(start = StartMode.UNDISPATCHED, block = SessionCollectBlock(source, target, null, 2))
            }

            // The account flow starts only when the screen's extras set launchOnOpen; otherwise
            // nothing happens.
            4 -> {
                if (((owner as AccountScreen).extras as MyAccountExtras).launchOnOpen) {
                    (first as TaskScope).startJob(block = AccountFlowBlock(second as AccountViewModel, null, 5))
                }
                Unit
            }

            // A null state is ignored; SUCCESS rebuilds the location list and ERROR shows a
            // generic error.
            5 -> {
                val state = owner as LocationsState?
                if (state != null) {
                    val screen = first as LocationsScreen
                    val items = second as MutableValue<Any?>
                    when (state.status) {
                        LoadStatus.SUCCESS -> {
                            // A location selected on the screen takes precedence over the state's
                            // current one; if both are null the list is left unchanged.
                            val location = screen.selectedLocation as ServerLocation? ?: state.currentLocation
                            if (location != null) {
                                val countryCode = (screen.selectedCountry as CountryServerLocation).countryCode
                                // Throws IllegalArgumentException if the selected country code is
                                // not present in state.countries.
                                val country = requireNotNull(
                                    state.countries.firstOrNull { it.countryCode == countryCode }
                                )
                                items.value = LocationsFactory.createModel(
                                    screen.locationsFactory,
                                    country,
                                    location,
                                    state.optionEnabled,
                                    state.markedItems
                                )
                            }
                        }

                        LoadStatus.ERROR -> MessageBar.showError(screen.messageBar as MessageBar, 0, 3)
                        else -> {}
                    }
                }
                Unit
            }

            // Ordinals 0 and 1 both send ConsentHandled first. Ordinal 0 then removes the consent
            // controller from its router. Ordinal 1 opens consent again for a denied consent, or
            // opens the VPN screen otherwise.
            6 -> {
                val events = first as Consumer<Any>
                val screen = (second as ControllerHolder).controller as ConsentScreen
                val state = owner as ConsentState?
                if (state != null) {
                    // Matching on the ordinal means that reordering the status enum changes which
                    // case runs.
                    when (state.status.ordinal) {
                        0 -> {
                            events.accept(ConsentHandled)
                            val controller = screen as ConsentController
                            controller.router.remove(controller)
                        }

                        1 -> {
                            events.accept(ConsentHandled)
                            val controller = screen as ConsentController
                            if (state.error is ConsentException.DeniedConsent) {
                                ConsentNavigation.openConsent(
                                    Navigation.routerOf(controller),
                                    controller.screenName(),
                                    null,
                                    6
                                )
                            } else {
                                VpnNavigation.openVpn(Navigation.routerOf(controller), controller.screenName(), "auto")
                            }
                        }

                        else -> {}
                    }
                }
                Unit
            }

            else -> {
                val userState = owner as UserStateDataSourceState
                val store = first as UserStateStore
                val user = second as User
                // Serializes the user with the store's Gson and returns a copy of the state with
                // userJson replaced, leaving the original state as it was.
                val json = store.gson.toJson(user)

                userState.copy(userJson = json)
            }
        }
    }
}
