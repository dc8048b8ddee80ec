/*
 * Runs one of two daemon behaviours chosen by constructor. Mode 0 launches two coroutines on a
 * context built from the given dispatcher; mode 1 listens for a broadcast action and pushes each
 * event through an Rx chain that maps, filters and completes an update. The four untyped fields
 * hold different objects per mode, so every read casts according to mode. Work only starts once
 * launch is called.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ParametersUpdaterDaemon : Daemon {
    val mode: Int
    val source: Any
    val settingsRepository: Any
    val nameOrRepository: Any
    val contextOrSchedulers: Any

    constructor(
        hermes: HermesConfigRepository,
        selectedServerLocationRepository: SelectedServerLocationRepository,
        appDispatchers: AppDispatchers
    ) : super() {
        mode = 0
        source = hermes
        settingsRepository = selectedServerLocationRepository
        nameOrRepository = "com.anchorfree.hermes.HermesDaemon"
        // Adds a new job to the dispatcher so both coroutines launched in mode 0 run under that
        // one job.
        contextOrSchedulers = (appDispatchers as DefaultAppDispatchers).dispatcher.plus(createJob())
    }

    constructor(
        rxBroadcastReceiver: RxBroadcastReceiver,
        vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
        splitTunnelingRepository: SplitTunnelingRepository,
        appSchedulers: AppSchedulers
    ) : super() {
        mode = 1
        source = rxBroadcastReceiver
        settingsRepository = vpnConnectionSettingsDataSource
        nameOrRepository = splitTunnelingRepository
        contextOrSchedulers = appSchedulers
    }

    override val daemonName: String
        get() = when (mode) {
            // Mode 0 stored its name string here in the constructor.
            0 -> nameOrRepository as String
            else -> "com.anchorfree.vpnparametersupdaterdaemon.SplitTunnelingParametersUpdaterDaemon"
        }

    override fun launch() {
        when (mode) {
            0 -> {
                launch(block = SharedDaemonLambda(19, null, this))
                launch(block = HermesDaemonLambda(this, null))
            }
            else -> {
                AppLog.tree.debug("Register app policy updater")
                // startWith emits an initial value ahead of any broadcast, so one update runs as
                // soon as the chain is subscribed, on the background scheduler; each later
                // broadcast triggers another, and errors go to ErrorLogConsumer.
                val disposable: Disposable = (source as RxBroadcastReceiver)
                    .observeAction("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION")
                    .doOnNext(UpdateActionLogger.instance)
                    .flatMapSingle(ParamsSingleFunction(this, 2))
                    .startWith(rxSingleOf(InitialParamsLambda(this, null, 1)))
                    .subscribeOn((contextOrSchedulers as AppSchedulers).background())
                    .doOnNext(ParamsLogConsumer.instance)
                    .flatMapMaybe(ParamsMaybeFunction(this, 24))
                    .flatMapCompletable(ParamsCompletableFunction(this, 0))
                    .subscribe(NoOpAction(11), ErrorLogConsumer.instance)
                com.facebook.soloader.a.c(disposable, disposables)
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = when (mode) {
            // Only mode 0 built its own context; mode 1 keeps the superclass one.
            0 -> contextOrSchedulers as CoroutineContext
            else -> super.coroutineContext
        }
}
