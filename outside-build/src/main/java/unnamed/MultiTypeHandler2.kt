/*
 * Implements several unrelated callback interfaces in one class, where the integer kind picks what
 * apply, accept, getDefaultValue, readFrom and writeTo do, and delegate holds the object that
 * behaviour casts and works on. The constructors fix kind once: the no-argument one sets 11, the
 * tracking one sets 8, the spring-parameter one sets 14, and the Moshi one stores a JSON adapter
 * that matches the DataStore kind. The animation-spec methods forward to a VectorFloatSpec
 * delegate, the bid-token methods report to a SignalCallbacks delegate, and provide reads a
 * Context through a CombinedFunction delegate. A delegate whose type does not match the method or
 * kind in use fails with a ClassCastException.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Messenger
import android.util.Log
import android.view.View

import androidx.datastore.core.CorruptionException

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import com.anchorfree.userstate.datalayer.UserStateDataSourceStateJsonAdapter
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreStateJsonAdapter
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks

import java.io.InputStream
import java.io.OutputStream
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * Shared implementation whose behaviour is selected by [kind]; [delegate] holds the object each kind works on.
 */
class MultiTypeHandler2 : io.reactivex.rxjava3.functions.Function<Any?, Any?>, io.reactivex.rxjava3.functions.Consumer<Any?>, StateSerializer, BidTokenListener, VectorAnimationSpec, ComposableContent, InstanceProvider {
	/**
	 * Set once by a constructor and read by accept, apply, getDefaultValue, readFrom and writeTo
	 * to choose a branch; the other methods ignore it.
	 */
	val kind: Int

	/**
	 * Each branch casts this to the type it needs, and the (target, kind) constructor stores any
	 * object without checking, so the caller must pair target and kind correctly.
	 */
	var delegate: Any? = null

	/**
	 * Kind 11 leaves delegate null, and of the switching methods only getDefaultValue and content
	 * work without reading delegate.
	 */
	constructor() {
		kind = 11
	}

	/**
	 * The source argument is not stored; only the event is kept, for apply's kind 8 branch to read
	 * back as a UcrEvent.
	 */
	constructor(source: TrackingSource, event: UcrEvent) {
		kind = 8
		delegate = event
	}

	constructor(target: Any?, kind: Int) {
		this.kind = kind
		delegate = target
	}

	/**
	 * Kind 20 gets the VpnConnectionSettings adapter and every other kind, including 13 as used by
	 * readFrom and writeTo, gets the UserState adapter; the early return keeps the fallback
	 * assignment from overwriting the first one.
	 */
	constructor(moshi: MoshiRegistry, kind: Int) {
		this.kind = kind
		when (kind) {
			20 -> {
				delegate = VpnConnectionSettingsDataStoreStateJsonAdapter(moshi)
				return
			}
		}
		delegate = UserStateDataSourceStateJsonAdapter(moshi)
	}

	/**
	 * With a visibility threshold the animations come from CombinedHolder, and without one from
	 * CombinedCallback; either one is wrapped in the VectorFloatSpec that durationNanos,
	 * endVelocity, valueFromNanos and velocityFromNanos forward to.
	 */
	constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
		kind = 14
		val animations: AnimationsProvider = if (visibilityThreshold != null) CombinedHolder(dampingRatio, stiffness, visibilityThreshold) else CombinedCallback(dampingRatio, stiffness)
		delegate = VectorFloatSpec(animations)
	}

	override fun isInfinite(): Boolean {
		// only requires the delegate to be present; this spec is always finite
		delegate as VectorFloatSpec
		return false
	}

	/**
	 * Kinds 2, 6 and 9 have their own branches; any other kind treats the input as a
	 * NotificationEvent and shows it through a NotificationPresenter delegate.
	 */
	override fun accept(input: Any?) {
		when (kind) {
			2 -> {
				val notification: Notification = input as Notification
				val controller: TimeWallController = delegate as TimeWallController
				val event: NotificationEvent = NotificationEvent(notification)
				// notifyMethod is read as nullable, so an unset value raises the same
				// UninitializedPropertyAccessException that a lateinit read would, rather than a
				// NullPointerException.
				val notifyMethod = controller.notifyMethod as NotifyFunction?
				if (notifyMethod == null) throw UninitializedPropertyAccessException("lateinit property notifyMethod has not been initialized")
				notifyMethod.invoke(event)
			}
			6 -> {
				val snapshot: com.anchorfree.architecture.data.StatusSnapshot = input as com.anchorfree.architecture.data.StatusSnapshot
				val handler: TimeWallEventHandler = delegate as TimeWallEventHandler
				// Each new snapshot overwrites both the resolved source and the raw value, so the
				// handler keeps only the latest one.
				handler.resolvedSource = snapshot.source.resolve()
				handler.lastValue = snapshot.value
			}
			9 -> {
				val screen: ProfileScreen = delegate as ProfileScreen
				val context: Context = screen.requireScreenContext()
				// Title, message, positive and negative texts are loaded in that order from string
				// resources of the screen's context.
				val title: String = context.getString(2131951840)
				val message: String = context.getString(2131951839)
				val positiveText: String = context.getString(2131951838)
				val negativeText: String = context.getString(2131951837)
				val screenName: String? = screen.screenName
				// Only the screen name, the four texts and the dlg_sign_out tag come from this
				// call; the other arguments are fixed nulls, false flags and the trailing int.
				val extras: DialogViewExtras = DialogViewExtras(
					screenName,
					null,
					title,
					message,
					positiveText,
					negativeText,
					"dlg_sign_out",
					null,
					null,
					false,
					false,
					null,
					2079334
				)

				// The dialog is turned into a transaction and pushed onto the router of the
				// Vpn360TvActivity that the screen returns.
				val dialog: ConfirmDialogScreen = ConfirmDialogScreen(screen, extras)
				val activity: Vpn360TvActivity = screen.requireTvActivity()
				val transaction: ScreenTransaction = ConfirmDialogScreen.asTransaction(dialog)
				activity.screenRouter().pushScreen(transaction)
			}
			else -> {
				val event: NotificationEvent = input as NotificationEvent
				NotificationPresenter.showNotification(delegate as NotificationPresenter, event)
			}
		}
	}

	/**
	 * Each kind maps its input to a stream or a value built from delegate; any kind not listed
	 * below falls to the last branch, which expects an ActionProcessor.
	 */
	override fun apply(input: Any?): Any? {
		when (kind) {
			0 -> {
				val newAmount: Long = input as Long
				val countdown: TimeWallCountdown = delegate as TimeWallCountdown
				val unit: TimeUnit = TimeUnit.MILLISECONDS
				// An amount under one second emits a single 0. Otherwise count = seconds + 1 ticks
				// start at 0, one per second with no initial delay; for example, 3500 ms gives
				// toSeconds 3, so ticks 0 to 3 are emitted on the countdown's computation
				// scheduler.
				val ticks: io.reactivex.rxjava3.core.Observable<*> = if (unit.toSeconds(newAmount) < 1L) {
					io.reactivex.rxjava3.core.Observable.just(0L)
				} else {
					io.reactivex.rxjava3.core.Observable
						.intervalRange(
							0L,
							unit.toSeconds(newAmount) + 1L, 0L, 1L,
							TimeUnit.SECONDS, countdown.schedulers.computation()
						)
						.doOnSubscribe(CountdownStep(newAmount))
						.map(CountdownStep(newAmount))
				}
				// Each tick becomes a Completable through CombinedFunction with the countdown, so
				// the result completes only after the ticks end and every inner Completable has
				// finished.
				return ticks.flatMapCompletable(CombinedFunction(countdown, 5))
			}
			1 -> {
				val processor: RewardProcessor = delegate as RewardProcessor
				// The input is ignored; the processor's suspend block is exposed as a Single.
				return RxCoroutineBridge.singleFrom(SuspendBlock(processor, null, 5))
			}
			3 -> {
				// The cast only checks the input type and the value is never used; the result is
				// limited to the first state the repository emits.
				input as TimeWallUpdate
				val module: TimeWallModule = delegate as TimeWallModule
				val repository: TimeWallRepository = module.repository as TimeWallRepository
				return repository.observeState().take(1L)
			}
			4 -> {
				val settings: TimeWallSettings = input as TimeWallSettings
				val result: io.reactivex.rxjava3.core.Observable<*>
				// Disabled settings map to the default no-time-wall state, while enabled settings
				// switch to the view model's state stream, read at the moment apply runs.
				when (settings) {
					is TimeWallSettings.TimeWallDisabled -> {
						result = io.reactivex.rxjava3.core.Observable.just(NoTimeWallState.DEFAULT)
					}
					is TimeWallSettings.TimeWallEnabled -> {
						result = (delegate as TimeWallViewModel).streams.timeWallState.value as io.reactivex.rxjava3.core.Observable<*>
					}
					else -> {
						throw NoWhenBranchMatchedException()
					}
				}
				return result
			}
			5 -> {
				// The log line runs each time apply is called, not when the returned value is
				// subscribed.
				AppLogger.tree.log("#AD >> try to watch ad")
				val watcher: AdWatcher = delegate as AdWatcher
				val prepare: io.reactivex.rxjava3.core.Completable = watcher.adPlayer.prepareAd()
				val fallback: WatchAdFallback = WatchAdFallback(watcher)
				return io.reactivex.rxjava3.internal.operators.completable.e(2, prepare, fallback)
			}
			8 -> {
				val messenger: Messenger = input as Messenger
				val event: UcrEvent = delegate as UcrEvent
				// The event is captured both by the callable and by the CombinedAction, which also
				// receives the messenger.
				val callable: CombinedCallable = CombinedCallable(event, 2)
				val single = io.reactivex.rxjava3.internal.operators.single.d(callable, 3)
					.f(RxDefaults.eventStep)
					.c(CombinedAction(13, event, messenger))
				return io.reactivex.rxjava3.internal.operators.completable.i(single, 6)
			}
			10 -> {
				val data: VpnSessionRepository.VpnSessionData = input as VpnSessionRepository.VpnSessionData
				val source: VpnSessionSource = delegate as VpnSessionSource
				// The DataStore data flow passes through CombinedFlow and distinctFlow, then
				// becomes an Observable that is filtered and mapped against the incoming session
				// data.
				val dataFlow = source.storeHolder.dataStore.data
				val flow = CommonUtils.distinctFlow(CombinedFlow(dataFlow, 17))
				return FlowRx.asObservable(flow).filter(CombinedCallback(data, 15)).map(CombinedFunction(data, 13))
			}
			12 -> {
				val handler: AutoConnectHandler = delegate as AutoConnectHandler
				val controller = handler.vpnController
				val prepare: io.reactivex.rxjava3.core.Completable = controller.prepare()
				// firstOrError takes only the first status and signals NoSuchElementException if
				// the stream completes without items; CombinedFunction with the handler then maps
				// that status.
				val firstOrError: io.reactivex.rxjava3.core.Single<*> = controller.statusStream().firstOrError()
				val mapper: CombinedFunction = CombinedFunction(handler, 15)
				val connect = io.reactivex.rxjava3.internal.operators.completable.e(5, firstOrError, mapper)
				val sequence = prepare.c(connect)
				val predicate = io.reactivex.rxjava3.internal.functions.m.f
				return io.reactivex.rxjava3.internal.operators.completable.e(2, sequence, predicate)
			}
			15 -> {
				// Returns the stored view whatever the input is.
				return delegate as View
			}
			16 -> {
				val uri: Uri = input as Uri
				val opener: DeepLinkOpener = delegate as DeepLinkOpener
				val activity: Vpn360Activity = opener.hostActivity()
				opener.hostActivity()
				// Builds an explicit VIEW intent that carries the URI, with the host activity as
				// context and Vpn360Activity as the target class.
				return Intent("android.intent.action.VIEW", uri, activity, Vpn360Activity::class.java)
			}
			17 -> {
				val data: VpnSessionRepository.VpnSessionData = input as VpnSessionRepository.VpnSessionData
				// The result is true when the session is excluded or its count has reached the
				// checker's threshold: with threshold 5, count 5 gives true, and count 4 gives
				// true only if excluded is true.
				var result: Boolean = data.excluded
				if (!result) {
					val count = data.sessionCount
					val checker: SessionLimitChecker = delegate as SessionLimitChecker
					val threshold = checker.limits.threshold
					if (count >= threshold) {
						result = true
						return result
					}
				}
				result = data.excluded
				return result
			}
			18 -> {
				val event: UiActionEvent = input as UiActionEvent
				val router: UiActionRouter = delegate as UiActionRouter
				val handler: UiActionHandler = router.handler as UiActionHandler
				val retry: io.reactivex.rxjava3.core.Completable
				// Primary and secondary actions both need the handler to be a
				// DefaultUiActionHandler; other events skip that cast and take the third branch.
				if (event is PrimaryUiAction) {
					val defaultHandler: DefaultUiActionHandler = handler as DefaultUiActionHandler
					val single = RxCoroutineBridge.singleFrom(SuspendCall(defaultHandler, null, 1))
					retry = io.reactivex.rxjava3.internal.operators.completable.e(5, single, CombinedFunction(defaultHandler, 22))
				} else if (event is SecondaryUiAction) {
					retry = (handler as DefaultUiActionHandler).runWithReason("m_ui")
				} else {
					retry = io.reactivex.rxjava3.internal.operators.completable.k.b
				}
				// onErrorReturn with FallbackFunctions.ignoreError makes a failed action emit the
				// fallback item and complete, so the error does not reach downstream.
				val result: io.reactivex.rxjava3.core.Observable<*> = retry.toObservable<Any>().onErrorReturn(FallbackFunctions.ignoreError)
				return result
			}
			19 -> {
				val state: VpnState = input as VpnState
				val observer: VpnStateObserver = delegate as VpnStateObserver
				// The VPN state and the observer are handed to a suspend task that is exposed as
				// an Observable.
				return RxCoroutineBridge.observableFrom(SuspendTask(observer, state, null, 5))
			}
			else -> {
				// Fallback for every kind not listed above: the processor's suspend task for the
				// action becomes an Observable, which passes through AdAnalytics.attach before
				// being returned.
				val action: ProcessorAction = input as ProcessorAction
				val processor: ActionProcessor = delegate as ActionProcessor
				val observable = RxCoroutineBridge.observableFrom(SuspendTask(processor, action, null, 8))
				return AdAnalytics.attach(observable)
			}
		}
	}

	override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
		return (delegate as VectorFloatSpec).durationNanos(initialValue, targetValue, initialVelocity)
	}

	/**
	 * Kind 13 defaults to a default-constructed UserState and every other kind to
	 * VpnConnectionSettings, matching the branch split in readFrom and writeTo.
	 */
	override fun getDefaultValue(): Any {
		val defaultValue: Any
		when (kind) {
			13 -> {
				defaultValue = UserStateDataSourceState()
			}
			else -> {
				defaultValue = VpnConnectionSettingsDataStoreState()
			}
		}
		return defaultValue
	}

	override fun content(composer: UiComposer, changedFlags: Int) {
		val composerImpl: UiComposerImpl = composer as UiComposerImpl
		composerImpl.startRestartGroup(-624199959)
		// dirty merges whether this instance changed (4 if changed, 2 if not) with the caller's
		// flags, and shouldExecute decides from it whether the body renders or the group is
		// skipped.
		val dirty = (if (composerImpl.changed(this)) 4 else 2) or changedFlags
		if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
			ScreenScaffold.render(null, null, null, CommonUtils.composableLambda(443447229, ContentLambda(this), composerImpl), composerImpl, 3072)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope: RestartScope? = composerImpl.endRestartGroup()
		if (scope != null) {
			// When a restart scope exists, it gets a ContentLambda carrying the same flags, so the
			// content can be run again later.
			scope.updateBlock = ContentLambda(this, changedFlags)
		}
	}

	override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
		return (delegate as VectorFloatSpec).endVelocity(initialValue, targetValue, initialVelocity)
	}

	override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
		return (delegate as VectorFloatSpec).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
	}

	/**
	 * Logs the token and passes it unchanged to the SignalCallbacks delegate.
	 */
	override fun onBidTokenCollected(bidToken: String) {
		Log.d(VungleMediationAdapter.TAG, "Liftoff Monetize bidding token=" + bidToken)
		val callbacks: SignalCallbacks = delegate as SignalCallbacks
		callbacks.onSuccess(bidToken)
	}

	override fun onBidTokenError(errorMessage: String) {
		// errorMessage is not used; this method reports a fixed code, message and domain to the
		// callbacks.
		val message = "Liftoff Monetize returned an empty bid token."
		val adError: AdError = AdError(
			108,
			message,
			"com.google.ads.mediation.vungle"
		)
		Log.w(VungleMediationAdapter.TAG, adError.toString())
		val callbacks: SignalCallbacks = delegate as SignalCallbacks
		callbacks.onFailure(adError)
	}

	override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
		return (delegate as VectorFloatSpec).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
	}

	/**
	 * Reads the whole stream as text and parses it with the delegate adapter, falling back to a
	 * default state when parsing yields null. Any exception inside the try, including a
	 * ClassCastException from a wrong delegate, is rethrown as CorruptionException.
	 */
	override fun readFrom(input: InputStream, continuation: CoroutineContinuation): Any {
		val result: Any
		when (kind) {
			13 -> {
				try {
					val adapter: UserStateDataSourceStateJsonAdapter =
						delegate as UserStateDataSourceStateJsonAdapter
					val json: String = StreamUtils.readAllBytes(input).decodeToString()
					val fromJson: UserStateDataSourceState? = adapter.fromJson(json)
					result = fromJson ?: UserStateDataSourceState()
				} catch (exception: Exception) {
					throw CorruptionException("Unable to read UserState from DataStore", exception)
				}
			}
			else -> {
				try {
					val adapter: VpnConnectionSettingsDataStoreStateJsonAdapter =
						delegate as VpnConnectionSettingsDataStoreStateJsonAdapter
					val json: String = StreamUtils.readAllBytes(input).decodeToString()
					val fromJson: VpnConnectionSettingsDataStoreState? = adapter.fromJson(json)
					result = fromJson ?: VpnConnectionSettingsDataStoreState()
				} catch (exception: Exception) {
					throw CorruptionException(
						"Unable to read VpnConnectionSettings from DataStore",
						exception
					)
				}
			}
		}
		return result
	}

	/**
	 * Writes the JSON form of the state as UTF-8 bytes without closing the stream; the casts sit
	 * outside any try, so a wrong value or delegate type propagates directly.
	 */
	override fun writeTo(value: Any?, output: OutputStream, continuation: CoroutineContinuation): Any {
		when (kind) {
			13 -> {
				val state: UserStateDataSourceState = value as UserStateDataSourceState
				val adapter: UserStateDataSourceStateJsonAdapter =
					delegate as UserStateDataSourceStateJsonAdapter
				val json: String = adapter.toJson(state)
				val bytes: ByteArray = json.encodeToByteArray()
				output.write(bytes)
			}
			else -> {
				val state: VpnConnectionSettingsDataStoreState =
					value as VpnConnectionSettingsDataStoreState
				val adapter: VpnConnectionSettingsDataStoreStateJsonAdapter =
					delegate as VpnConnectionSettingsDataStoreStateJsonAdapter
				val json: String = adapter.toJson(state)
				val bytes: ByteArray = json.encodeToByteArray()
				output.write(bytes)
			}
		}
		return Unit
	}

	override fun provide(): Any {
		// The Context is reached through the delegate's owner, which must be a CombinedHolder
		// whose value is a Context.
		val function: CombinedFunction = delegate as CombinedFunction
		val holder: CombinedHolder = function.owner as CombinedHolder
		val context: Context = holder.value as Context
		// the logger, filter and listener set are created but not kept; only the registry is returned
		PlayCoreLogger("AppUpdateListenerRegistry")
		IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
		val registry: UpdateListenerRegistry = UpdateListenerRegistry()
		HashSet<Any>()
		context.applicationContext
		return registry
	}
}
