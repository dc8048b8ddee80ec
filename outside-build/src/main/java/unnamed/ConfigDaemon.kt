/*
 * Runs one of two background daemons chosen by constructor. Kind 0 watches device-account changes
 * and resets the selected server location when it is no longer usable. Kind 1 logs in to the
 * partner backend and follows the partner config. Both kinds keep their dependencies in the same
 * four untyped slots, and each method casts them back to the types its kind was built with.
 * Subscriptions made in start are added to the inherited disposables.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation
import java.util.concurrent.TimeUnit

class ConfigDaemon : AbstractCoroutineSource {

    // 0: location reset daemon, 1: partner API config daemon; the dependency slots below hold the objects of the chosen kind.
    val kind: Int
    val accountOrBackends: Any
    val locationOrLogin: Any
    val locationsOrKraken: Any
    val schedulersOrDebug: Any

    private val name: String

    /**
     * Location reset setup: every slot holds a repository or the schedulers, in the order
     * documented on kind.
     */
    constructor(
        userAccountRepository: DevicesRepository,
        selectedServerLocationRepository: SelectedServerLocationRepository,
        locationsRepository: LocationsRepository,
        appSchedulers: AppSchedulers,
    ) : super() {
        this.kind = 0
        this.accountOrBackends = userAccountRepository
        this.locationOrLogin = selectedServerLocationRepository
        this.locationsOrKraken = locationsRepository
        this.schedulersOrDebug = appSchedulers
        this.name = "com.anchorfree.locationresetdaemon.LocationResetDaemon"
    }

    /**
     * Partner config setup: the same slots hold the backends, the login use case, Kraken and the
     * debug preferences.
     */
    constructor(
        remoteBackendsRepository: RemoteBackendsRepository,
        partnerLoginUseCase: PartnerLoginUseCase,
        kraken: Kraken,
        debugPreferences: DebugPreferences
    ) : super() {
        this.kind = 1
        this.accountOrBackends = remoteBackendsRepository
        this.locationOrLogin = partnerLoginUseCase
        this.locationsOrKraken = kraken
        this.schedulersOrDebug = debugPreferences
        this.name = "com.anchorfree.partnerapi.config"
    }

    override fun start() {
        when (kind) {
            0 -> {
                val appSchedulers = schedulersOrDebug as AppSchedulers
                // Bursts of changes within one second collapse into one event. Only events passing
                // USER_FILTER reach the reset check, which runs on the work scheduler.
                val disposable = (accountOrBackends as DevicesRepository).observeChanges()
                    .debounce(1000L, TimeUnit.MILLISECONDS, appSchedulers.timerScheduler())
                    .filter(RxFilters.USER_FILTER)
                    .flatMapCompletable(ResetCheckMapper(this, 8))
                    .j(appSchedulers.workScheduler())
                    .subscribe()
                com.facebook.soloader.a.c(disposable, disposables)
            }
            else -> {
                AppLogger.log("#PARTNER >>> PartnerApiConfigDaemon >> start >> loginToPartnerBackend")
                // Login starts on every start with REASON_AUTH, and its disposable is kept so it
                // can be disposed with the daemon.
                val loginDisposable = (locationOrLogin as PartnerLoginUseCase).login(PartnerLoginReason.REASON_AUTH).subscribe()
                val disposables = this.disposables
                disposables.add(loginDisposable)
                // Each value stored under the partner config key is mapped and passed to the
                // consumer, and errors go to the default error consumer.
                val configs = (accountOrBackends as RemoteBackendsRepository).backends
                    .observe(PartnerConfigKeys.CONFIG)
                    .map(RxMappers.PARTNER_CONFIG)
                disposables.add(configs.subscribe(PartnerConfigConsumer(this, 7), ErrorConsumers.DEFAULT))
            }
        }
    }

    /**
     * Both branches return the name set by the constructor.
     */
    override fun getName(): String {
        return when (kind) {
            0 -> name
            else -> name
        }
    }

    /**
     * Does nothing while the selected location is still usable. Otherwise it builds a completable
     * around ResetAction on the repository and suspends until it completes. Only kind 0 can run
     * this, because the cast throws ClassCastException for kind 1.
     */
    suspend fun runResetCheck() {
        if (isSelectedLocationAvailable()) return
        val repository = locationOrLogin as SelectedServerLocationRepositoryImpl
        val resetCompletable = io.reactivex.rxjava3.internal.operators.completable.i(ResetAction(repository, 14), 3)
        resetCompletable.awaitCompletion()
    }

    /**
     * An auto location always counts as available. Otherwise the fetched list is searched by
     * location code, and a missing code or one not open to free users gives false.
     */
    suspend fun isSelectedLocationAvailable(): Boolean {
        val selected = (locationOrLogin as SelectedServerLocationRepositoryImpl).currentLocation()
        if (selected.isAutoLocation) return true
        val locations: List<ServerLocation> = (locationsOrKraken as LocationsRepository).source.fetchLocations()
        return (locations.firstOrNull { it.locationCode == selected.locationCode }?.isAvailableToFreeUser ?: false)
    }
}
