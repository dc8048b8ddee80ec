/*
 * Runs one of several unrelated one-shot side effects selected by kind, treating target as a
 * different object in each branch. The effects include scheduling a delayed timer, emitting dialog
 * or retry events, finishing launch tracking, starting an app update, stopping a service and
 * dismissing a dialog. Others log, push values into relays, clear a pending login, initialize
 * trackers or grant consent. Each branch casts target to the type it needs, so kind and target
 * must be paired to match, and a mismatch throws ClassCastException. Kinds 0 to 17 have their own
 * branches, and every other kind reaches the consent branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.Action
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.EmptyCoroutineContext

class TaskAction(
    val target: Any?,
    val kind: Int,
) : Action {
    override fun run() {
        val which = kind
        val subject = target
        when (which) {
            0 -> {
                val hub = subject as SubscriptionHub
                val d = hub.disposables
                d.add(
                    Observable.timer(10, TimeUnit.SECONDS)
                        .observeOn(hub.observeScheduler)
                        .subscribe(SwitchingCallback2(hub, 5), RxLambdaAdapter.logError)
                )
                return
            }
            1 -> {
                val dialogHolder = subject as DialogHolder
                dialogHolder.emit(DialogEvent.DEFAULT)
                return
            }
            2 -> {
                val presenter = subject as AppLaunchPresenter
                val j =
                    presenter.launchUseCase as AppLaunchUseCase
                j.launchCompletion.onComplete()
                j.crashlytics.setCustomKey("is_launch_finished", true)
                return
            }
            3 -> {
                val useCase = (subject as TargetHolder).target as GoogleUpdateUseCase
                val updateAllowed = useCase.updatePolicy.isUpdateAllowed()
                ListenerRegistry2.logger.verbose("#APP_UPDATE >> GoogleAppUpdateUseCase >> startUpgradeInstallation isUpdateAllowed=$updateAllowed")
                // When the policy refuses, the branch only logs the decision and returns.
                if (updateAllowed) {
                    val manager = useCase.updateManager
                    val service = manager.service
                    val packageName = manager.context.packageName
                    val connection = service.connection
                    // Without a service connection, the branch logs an error and produces a failed
                    // task carrying InstallException. With a connection, it posts a PlayCoreTask
                    // that carries completeTask to the connection's handler, and both tasks share
                    // one TaskCompletionSource, so the work runs on the handler's thread rather
                    // than here.
                    if (connection == null) {
                        val logger = InstallErrorHolder.logger
                        val args = arrayOf<Any>(-9)
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args))
                        }
                        Tasks.forException<Any>(InstallException(-9))
                    } else {
                        InstallErrorHolder.logger.info("completeUpdate(%s)", packageName)
                        val source = TaskCompletionSource<Any>()
                        val completeTask = PlayCoreTask(service, source, source, packageName, 1)
                        val postedTask = PlayCoreTask(connection, source, source, completeTask, 2)
                        val handler = connection.handler()
                        handler.post(postedTask)
                        source.task
                    }
                }
                return
            }
            4 -> {
                val service = subject as ChangeVpnStateService
                service.stopSelf()
                return
            }
            5 -> {
                val activity = subject as ConfirmationPopupDialogActivity
                // rewardClaimed is set before dismissing, so anything dismissWithAction triggers
                // already sees the reward as claimed.
                activity.rewardClaimed = true
                activity.dismissWithAction("com.anchorfree.WatchAdNotRequiredAction", "btn_back")
                return
            }
            6 -> {
                // Here target is a boxed Long, the fetched value that gets logged.
                val l = subject as Long
                val logger = ListenerRegistry2.logger
                logger.setTag("ExperimentsRefreshDaemon")
                logger.verbose("#EXPERIMENTS >> ExperimentsRefreshDaemon >> fetched = " + l.toLong())
                return
            }
            7 -> {
                val repository = subject as LocationRepository
                ServerLocationStore.update(repository.store, false, true, KindCallback(28))
                return
            }
            8 -> {
                val disposable = subject as Disposable
                disposable.dispose()
                return
            }
            9 -> {
                val retryHolder = subject as RetryHolder
                retryHolder.emit(RetryEvent.DEFAULT)
                return
            }
            10 -> {
                val holder = subject as MultiKindHolder
                ListenerRegistry2.logger.verbose("load task completed: " + (holder.label as String))
                return
            }
            11 -> {
                val model = subject as FeatureViewModel
                val context = model.context
                val intent = Intent("android.net.vpn.SETTINGS")
                intent.flags = 0x10000000
                context.startActivity(intent)
                return
            }
            12 -> {
                val holder = subject as TargetHolder
                val context = holder.target
                val intent = Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION")
                IntentDispatcher.send(context as Context, intent)
                return
            }
            13 -> {
                val surveyHolder = subject as SurveyHolder
                val relay = surveyHolder.relay
                relay.accept(true)
                return
            }
            14 -> {
                val repository = subject as LocationsRepository
                val location: ServerLocation = repository.locationSource.current
                val description = repository.selection
                // Copies locationSource.current into selection by calling setValue with
                // LocationsRepository.delegatedProperties[0] as the property.
                description.setValue(location, LocationsRepository.delegatedProperties[0])
                return
            }
            15 -> {
                val factory = subject as VelocityFactory
                val d = factory.pendingValue
                val l = factory.valueRelay
                // The pending value is emitted, then reset to 0L, so a second run with nothing new
                // in between emits 0. For example, pendingValue 42 sends 42 and leaves 0.
                l.accept(d)
                factory.pendingValue = 0L
                return
            }
            16 -> {
                val useCase = subject as PartnerLoginUseCase
                val lock: ReentrantLock = useCase.lock
                // currentLogin is cleared while holding useCase.lock; unlocking in finally
                // releases the lock even if the log call throws.
                lock.lock()
                try {
                    ListenerRegistry2.logger.wtf("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend reset current login process")
                    useCase.currentLogin = null
                } finally {
                    lock.unlock()
                }
                return
            }
            17 -> {
                val holder = subject as NotificationHolder

                    // blockOn blocks the calling thread until SignOutHelper finishes, and its
                    // result must be a UcrEvent or the cast below throws.
                    val result = CoroutineBridge.blockOn(
                        EmptyCoroutineContext,
                        SignOutHelper(22, null, holder)
                    )
                val event = result as UcrEvent
                val managersBundle = holder.managersProvider.get() as ManagersBundle
                // Two initializers share the bundle and event and differ only by 0 and 1. The
                // first is always queued on trackers, while the second runs at once only when
                // trackers reports it is not busy.
                managersBundle.trackers.enqueue(
                    ModifierTrackerInitializer(
                        managersBundle,
                        event,
                        0,
                    )
                )
                val trackers = managersBundle.trackers
                val modifiersInitializer = ModifierTrackerInitializer(
                    managersBundle,
                    event,
                    1,
                )

                val busy = trackers.isBusy()
                if (!busy) {
                    modifiersInitializer.invoke()
                }
                // This message is logged whether or not the second initializer ran.
                ListenerRegistry2.logger.debug("All trackers are initialized, start modifiers")
                // Replaces the process-wide default uncaught exception handler with a
                // ChainedExceptionHandler around managersBundle.handlerDelegate, so it applies to
                // every thread without a handler of its own.
                Thread.setDefaultUncaughtExceptionHandler(
                    ChainedExceptionHandler(
                        managersBundle.handlerDelegate
                    )
                )
                return
            }
            else -> {
                // Catch-all for every kind other than 0 to 17, negatives included; target must be
                // a ConsentHolder whose consent is a ConsentOverrider.
                val consentHolder = subject as ConsentHolder
                ListenerRegistry2.logger.verbose("#Consent >> try to override Firebase consent flags")
                (consentHolder.consent as ConsentOverrider).setGranted(true)
                return
            }
        }
    }
}
