/*
 * Runs a background daemon that, unless a stored flag shows the opt-in reminder was already
 * scheduled, watches premium status and reacts to the first resulting value only. The subscription
 * is then passed along with the daemon's disposables.
 */
package unnamed

internal class OnConnectOptinReminderDaemon(
    storage: AdTimer,
    val premiumUseCase: PremiumUseCase,
    val reminderScheduler: ResourcesWrapper,
    val vpnConnectionStateRepository: EventSink,
    val connectOptinReminderConfig: DurationConfig,
) : BaseDaemon() {

    val optinShown = storage.prefsFlow<Boolean>("com.anchorfree.onconnectoptinreminder.REMINDER_OPTIN_SHOWN")

    /**
     * Each read of this property delegates to optinShown.
     */
    private val isOptinShowScheduled by optinShown

    override fun getDaemonName(): String {
        return "ON_CONNECT_OPTIN_REMINDER_DAEMON"
    }

    override fun launch() {
        if (isOptinShowScheduled) {
            AppLogger.log("ON_CONNECT_OPTIN_REMINDER_DAEMON >> stop daemon, because optin have been already scheduled")
            return
        }

        val premiumStream = premiumUseCase
            .isUserPremium()
            .switchMap(SwitchMapLambda(this, 28))
        // take(1L) ends the stream after its first item, so the side effect and the subscriber
        // each run at most once per launch.
        val subscribe = adaptStream(premiumStream)
            .take(1L)
            .doOnNext(DoOnNextLambda(this, 5))
            .subscribe(SubscribeLambda(this, 15))
        com.facebook.soloader.a.c(subscribe, disposables)
    }
}
