package unnamed

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.functions.Predicate

import unified.vpn.sdk.Purchase

/**
 * Shared Rx callbacks; [id] selects the behaviour of each instance.
 */
internal class RxFunctions(@JvmField val id: Int) : Function<Any, Any>, BiFunction<Any, Any, Any>,
    Consumer<Any>, Predicate<Any>, Function6<Any, Any, Any, Any, Any, Any, Any>,
    Function4<Any, Any, Any, Any, Any> {

    /**
     * Any id without a case here falls to the list branch and throws ClassCastException unless
     * given a List.
     */
    override fun apply(value: Any): Any {
        return when (id) {
            1 -> if (value as Boolean) {
                StatusAction(LoadStatus.SUCCESS, 2)
            } else {
                StatusAction(LoadStatus.IN_PROGRESS, 2)
            }
            3 -> (value as WebViewScreenEvent).value
            6 -> VpnStateHolder(value as VpnState)
            // True only for a non-empty trial period string.
            10 -> (value as UserStatus).trialPeriod.length > 0
            12 -> (value as VpnData).settings.value
            // Builds an elite-tier package whose time comes from the purchase check.
            16 -> PackageDetail(PackageTier.ELITE, true, (value as Purchase).checkTime())
            else -> (value as List<*>).isNotEmpty()
        }
    }

    /**
     * Keeps the last reminder phase unless the decision asks for a reset, in which case it returns
     * to NONE.
     */
    override fun apply(lastReminderPhase: Any, event: Any): Any {
        val phase = lastReminderPhase as ReminderPhase
        val decision = event as ReminderDecision
        return if (decision.shouldReset) ReminderPhase.NONE else phase
    }

    /**
     * Ids with no case fall to the else branch, which expects a DeviceUser.
     */
    override fun accept(value: Any) {
        when (id) {
            // The arrow prefix separates incoming events in the debug log.
            5 -> Logger.tree.debug("<=====: " + (value as IncomingEvent))
            8 -> {
                val shouldShow = value as Boolean
                Logger.tree.debug("shouldShowAuthorizationStream: $shouldShow")
            }
            9 -> {
                val shouldShow = value as Boolean
                Logger.tree.debug("observeOnboardingShown: $shouldShow")
            }
            14 -> Logger.tree.error(value as Throwable, "Unhandled error")
            15 -> Logger.tree.warn(value as Throwable, "Google Purchase Failed")
            17 -> Logger.tree.warn(value as Throwable, "Failed to track vpn_start")
            19 -> {
                val isConfirmed = value as Boolean
                Logger.tree.debug("ConnectionRatePresenter >>> connectionSurveyReported >>> $isConfirmed")
            }
            20 -> {
                val survey = value as ConnectionRatingSurvey
                Logger.tree.info("#SURVEY >> repository >> from source = $survey")
            }
            23 -> {
                // The cast checks that the value is Unit; the value itself is not used.
                value as Unit
                Logger.tree.info("on toggles changed")
            }
            25 -> {
                val trialProducts = value as List<*>
                Logger.tree.debug("trial products: $trialProducts")
            }
            26 -> Logger.tree.error(value as Throwable, "DeviceQuickLinkPresenter >> #FETCH_USER#")
            28 -> {
                val devices = value as List<*>
                Logger.tree.debug("fetched user devices = $devices")
            }
            else -> {
                val user = value as DeviceUser
                Logger.tree.debug("terminate device user session, user = $user")
            }
        }
    }

    /**
     * Combines six streams, but the sixth value is only cast to check its type and is dropped from
     * the state.
     */
    override fun apply(
        launchManagement: Any,
        userManagement: Any,
        isQuickLinkPresent: Any,
        isSignedIn: Any,
        isAdsCacheLoaded: Any,
        ignored: Any
    ): Any {
        val launch = launchManagement as LaunchManagement
        val user = userManagement as UserManagement
        val quickLinkPresent = isQuickLinkPresent as Boolean
        val signedIn = isSignedIn as Boolean
        val adsCacheLoaded = isAdsCacheLoaded as Boolean
        // Throws if the sixth stream emits anything other than a Boolean.
        ignored as Boolean
        return LaunchState(launch, user, quickLinkPresent, signedIn, adsCacheLoaded)
    }

    /**
     * Arguments are passed on by position, so stream order must match the ConnectionRateState
     * constructor.
     */
    override fun apply(flag: Any, survey: Any, secondFlag: Any, thirdFlag: Any): Any {
        return ConnectionRateState(
            flag as Boolean,
            survey as ConnectionRatingSurvey,
            secondFlag as Boolean,
            thirdFlag as Boolean
        )
    }

    override fun test(value: Any): Boolean {
        return when (id) {
            // Any id other than 2 takes the else branch.
            2 -> (value as PurchaseItem).isActive()
            else -> {
                val msg = value as AdvertisingIdUpdateRequested
                // Once the cast succeeds this is always true, so a value of another type throws
                // rather than returning false.
                msg is AdvertisingIdUpdateRequested
            }
        }
    }

    companion object {
        /**
         * Mutable and shared across threads with no synchronization.
         */
        @JvmField
        var cachedInstance: RxFunctions? = null

        /**
         * Each constant's id must match a case in apply, accept or test; a mismatched id silently
         * takes the else branch.
         */
        @JvmField
        val BOOLEAN_TO_STATUS: RxFunctions = RxFunctions(1)

        @JvmField
        val IS_ACTIVE: RxFunctions = RxFunctions(2)

        @JvmField
        val EVENT_VALUE: RxFunctions = RxFunctions(3)

        @JvmField
        val AUX_FUNCTION: AuxRxFunction = AuxRxFunction()

        @JvmField
        val LOG_INCOMING: RxFunctions = RxFunctions(5)

        @JvmField
        val TO_VPN_STATE_HOLDER: RxFunctions = RxFunctions(6)

        /**
         * Instances such as this one have no matching case and run the default branch of whichever
         * interface is called.
         */
        @JvmField
        val INSTANCE_SEVEN: RxFunctions = RxFunctions(7)

        @JvmField
        val LOG_SHOULD_SHOW_AUTHORIZATION: RxFunctions = RxFunctions(8)

        @JvmField
        val LOG_ONBOARDING_SHOWN: RxFunctions = RxFunctions(9)

        @JvmField
        val HAS_TRIAL_PERIOD: RxFunctions = RxFunctions(10)

        @JvmField
        val INSTANCE_ELEVEN: RxFunctions = RxFunctions(11)

        @JvmField
        val VPN_DATA_VALUE: RxFunctions = RxFunctions(12)

        @JvmField
        val INSTANCE_THIRTEEN: RxFunctions = RxFunctions(13)

        @JvmField
        val LOG_UNHANDLED_ERROR: RxFunctions = RxFunctions(14)

        @JvmField
        val LOG_PURCHASE_FAILED: RxFunctions = RxFunctions(15)

        @JvmField
        val TO_ELITE_PACKAGE: RxFunctions = RxFunctions(16)

        @JvmField
        val LOG_VPN_START_TRACKING_FAILED: RxFunctions = RxFunctions(17)

        @JvmField
        val INSTANCE_EIGHTEEN: RxFunctions = RxFunctions(18)

        @JvmField
        val LOG_SURVEY_REPORTED: RxFunctions = RxFunctions(19)

        @JvmField
        val LOG_SURVEY_FROM_SOURCE: RxFunctions = RxFunctions(20)

        @JvmField
        val SECONDARY_FUNCTION: SecondaryRxFunction = SecondaryRxFunction()

        @JvmField
        val TERTIARY_FUNCTION: TertiaryRxFunction = TertiaryRxFunction()

        @JvmField
        val LOG_TOGGLES_CHANGED: RxFunctions = RxFunctions(23)

        @JvmField
        val INSTANCE_TWENTY_FOUR: RxFunctions = RxFunctions(24)

        @JvmField
        val LOG_TRIAL_PRODUCTS: RxFunctions = RxFunctions(25)

        @JvmField
        val LOG_FETCH_USER_ERROR: RxFunctions = RxFunctions(26)

        @JvmField
        val INSTANCE_TWENTY_SEVEN: RxFunctions = RxFunctions(27)

        @JvmField
        val LOG_USER_DEVICES: RxFunctions = RxFunctions(28)

        @JvmField
        val INSTANCE_TWENTY_NINE: RxFunctions = RxFunctions(29)
    }
}
