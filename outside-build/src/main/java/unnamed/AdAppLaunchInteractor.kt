/*
 * Runs the ad launch step at app start, gated on user consent and on the ad session held in
 * uiMode. runAppLaunch checks consent first. Without consent, relay gets a single Unit and nothing
 * else starts. With consent, the launcher's stream runs on the io scheduler and is observed on
 * main. Each item passes through the interactor consumers and the stream ends in relay, with
 * errors sent to AdAppLaunchErrorHandler. A second chain built on the first opt-in emission is
 * subscribed as well, and both subscriptions are kept in resultSubject.
 */
package unnamed

class AdAppLaunchInteractor(
    appSchedulers: AppSchedulers,
    userConsentRepository: UserConsentRepository,
    adInteractorLauncherUseCase: AdInteractorLauncher,
    interactorsFactory: InteractorFactory,
    appLaunchUseCase: AppLaunchUseCase,
    optinShowUseCase: OptinShowUseCase,
    uiMode: AdSession,
) : AbstractCoroutineSource() {

    @JvmField
    var isHandled: Boolean = false

    @JvmField
    var items: List<*>? = null

    @JvmField
    val appSchedulers: AppSchedulers = appSchedulers

    @JvmField
    val userConsentRepository: UserConsentRepository = userConsentRepository

    @JvmField
    val adInteractorLauncherUseCase: AdInteractorLauncher = adInteractorLauncherUseCase

    @JvmField
    val interactorsFactory: InteractorFactory = interactorsFactory

    @JvmField
    val appLaunchUseCase: AppLaunchUseCase = appLaunchUseCase

    @JvmField
    val optinShowUseCase: OptinShowUseCase = optinShowUseCase

    @JvmField
    val uiMode: AdSession = uiMode

    @JvmField
    val tag: String = "#AD_APP_LAUNCH_INT_DAEMON"

    @JvmField
    val relay: EventRelay = EventRelay()

    override fun isDisabled(): Boolean {
        // The source counts as disabled whenever UiModeChecks does not report the session in
        // uiMode as enabled.
        return !UiModeChecks.isEnabled(uiMode)
    }

    override fun getLogTag(): String {
        return tag
    }

    override fun runAppLaunch() {
        AppLogger.tree.debug(tag)
        val consentGiven = userConsentRepository.isConsentGiven()
        val subject = relay
        // Without consent relay still receives one Unit, so its subscribers get a signal even
        // though no ad launch work runs.
        if (!consentGiven) {
            subject.accept(Unit)
            return
        }
        // InteractorStopCondition cuts the stream off, and InteractorEventConsumer sees each item
        // before any scheduling is applied.
        val launches = adInteractorLauncherUseCase.launch()
            .takeUntil(InteractorStopCondition(this, 12))
            .doOnNext(InteractorEventConsumer(this, 10))
        val schedulers = appSchedulers
        // Because observeOn comes before it, InteractorResultConsumer runs on the main scheduler
        // while the launch work itself is subscribed on io.
        val scheduled = launches.subscribeOn(schedulers.io).observeOn(schedulers.main())
            .doOnNext(InteractorResultConsumer(this, 10))
        val withErrors = scheduled.doOnError(AdAppLaunchErrorHandler(this))
        // Once the handler has seen a failure, onErrorComplete ends the stream normally, so the
        // error itself never reaches relay.
        val disposable = withErrors.onErrorComplete().subscribe(subject)
        val disposables = this.resultSubject
        disposables.add(disposable)
        val optinShown = optinShowUseCase.observe().firstOrError()
        val errorHandler = AdAppLaunchErrorHandler(this)
        disposables.add(
            io.reactivex.rxjava3.internal.operators.completable.e(5, optinShown, errorHandler)
                .e(AdAppLaunchAction(this, 0))
                .j(schedulers.io)
                .subscribe()
        )
    }

    override fun toString(): String {
        return tag
    }
}
