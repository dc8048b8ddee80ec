/*
 * Supplies one BaseTransformer whose stream pipeline is chosen by a kind code, which is fixed by
 * the constructor used. Each constructor stores its two dependencies in untyped fields, and
 * transform casts them back to the types that kind expects. Kind 0 builds app update state, 1
 * fetches experiments and then defers, 2 builds device state, 3 rate-us state, 4 split tunneling
 * and 5 time wall.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable

public class SwitchingTransformer : BaseTransformer {
  /**
   * The kind numbers do not follow constructor order, and any kind other than 0 to 4 falls to the
   * time wall branch.
   */
  @JvmField
  public val kind: Int
  @JvmField
  public val dependency1: Any
  @JvmField
  public val dependency2: Any

  public constructor (premiumUseCase: PremiumUseCase, appUpdateUseCase: AppUpdateUseCase) : super() {
    kind = 0
    dependency1 = premiumUseCase
    dependency2 = appUpdateUseCase
  }
  public constructor (appLaunchPresenter: AppLaunchPresenter, experimentsRepository: ExperimentsRepository) : super() {
    kind = 1
    dependency1 = appLaunchPresenter
    dependency2 = experimentsRepository
  }
  public constructor (rateEnforcerUseCase: RateEnforcerUseCase, rateUsFlowDelegate: RateUsFlowDelegate) : super() {
    kind = 3
    dependency1 = rateEnforcerUseCase
    dependency2 = rateUsFlowDelegate
  }
  public constructor (timeWallRepository: TimeWallRepository, timeWallAdsObserver: TimeWallAdsObserver) : super() {
    kind = 5
    dependency1 = timeWallRepository
    dependency2 = timeWallAdsObserver
  }
  public constructor (splitTunnelingRepository: SplitTunnelingRepository, context: Context) : super() {
    kind = 4
    dependency1 = splitTunnelingRepository
    dependency2 = context
  }
  /**
   * Shares PremiumUseCase as its first parameter with the kind 0 constructor, so overload
   * resolution depends only on the second argument's type.
   */
  public constructor (premiumUseCase: PremiumUseCase, devicesUseCase: DevicesUseCase) : super() {
    kind = 2
    dependency1 = premiumUseCase
    dependency2 = devicesUseCase
  }

  override fun transform(upstream: Observable<Any>): Observable<Any> {
    when (this.kind) {
      0 -> {
        // AppUpdateUseCase
        val s2 = upstream.filter(UpstreamPredicates.isUpdateDialogShown).share()
        val d = dependency2 as AppUpdateUseCase
        val s3 = s2.map(UpstreamMappers.toUpdateDialogShown)
        // Starting with false gives the later combine a value before any dialog event arrives.
        val s5 = s3.doOnNext(BoundRxCallback(d, 22)).map(UpdateMappers.toShownFlag).startWithItem(false)
        val versionEnforcer = d.versionEnforcer as VersionEnforcer
        // Emits one item once checkForUpdate completes, and an error is turned into a value
        // instead of ending the stream.
        val s6 = versionEnforcer.checkForUpdate().andThen(Observable.just(Any())).onErrorReturn(UpdateFunctions.onErrorValue)
        val s7 = s6.map(StreamMappers.toUpdateAvailable).switchMap(SwitchToStream(s5, 0))
        val s8 = PreferenceObservables.observe(versionEnforcer.storage, "com.anchorfree.versionenforcer.VersionEnforcer.key_update_shown_ts").map(UpdateMappers.toShownTimestamp).distinctUntilChanged()
        // Errors become false here, so a failed check cannot terminate s10 or the combined state.
        val s9 = s8.switchMap(BoundRxCallback(versionEnforcer, 24)).doOnError(UpdateFunctions.onUpdateError).onErrorReturnItem(false).doOnNext(StreamCallbacks.onUpdateShown)
        val s10 = s9.switchMap(FlagStreamSwitch(s5, 1))
        // combineLatest emits only after both s7 and s10 have emitted at least once.
        val s11 = Observable.combineLatest(s7, s10, UpdateFunctions.combineUpdateState).doOnNext(StreamCallbacks.onUpdateState).flatMapSingle(UseCaseFunction(d, 14))
        // The default AppUpdateInfo is emitted first, and repeated equal states are suppressed.
        val s13 = s11.mergeWith(s3.map(StreamMappers.toDialogShownState)).startWithItem(AppUpdateInfo()).distinctUntilChanged()
        val s15 = ColorMath.combineWithFlag(this, s13, (this.dependency1 as PremiumUseCase).observePremium(), ViewStateCombiner(0)).doOnDispose(DisposeAction(this, 3))
        return s15
      }
      1 -> {
        // The deferred stream is created only on subscription, and andThen subscribes to it only
        // after fetchExperiments completes; a failed fetch ends the stream with its error.
        val s = Observable.defer(DeferredSupplier(2, this, upstream))
        return (dependency2 as ExperimentsRepository).fetchExperiments().andThen(s)
      }
      2 -> {
        // DevicesUseCase
        val d = dependency2 as DevicesUseCase
        // The comparer passed to distinctUntilChanged decides which account emissions count as
        // changes, and subscription happens on the io scheduler.
        val s3 = (d.accountRepository as AccountRepository).observeAccount().distinctUntilChanged(DeviceCallbacks.sameAccount as io.reactivex.rxjava3.functions.d<Any?, Any?>).doOnNext(StreamMappers.onNextAccount).switchMap(UseCaseFunction(d, 8)).concatMapSingle(BoundRxFunction(d, 4)).distinctUntilChanged().subscribeOn((d.appSchedulers as AppSchedulers).io)
        val s4 = s3.doOnNext(DeviceCallbacks.onDevices)
        // The initial ActionState lets combineLatest emit before any SplashController arrives
        // upstream.
        val s5 = upstream.ofType(SplashController::class.java).flatMap(TransformerFunction(this, 3)).startWithItem(ActionState(null, 3))
        // This branch runs only for side effects; ignoreElements drops its items, and merging
        // keeps the upstream subscribed.
        val s6 = upstream.doOnNext(BoundRxFunction(this, 26)).ignoreElements()
        return Observable.combineLatest((dependency1 as PremiumUseCase).observePremium(), s4, d.observeDevices(), s5, StreamCallbacks.combineDevicesState).mergeWith(s6)
      }
      3 -> {
        // UI events map straight to rate states, which merge with the use case's rate requests
        // below.
        val s2 = upstream.ofType(RateUsUiEvent::class.java).map(EventMappers.toRateState)
        val s3 = upstream.ofType(RateUsClickEvent::class.java).switchMapCompletable(TransformerFunction(this, 16))
        // Starts with RateUsState.NONE, so a UI state exists before any request or event.
        val s4 = StreamConversions.asObservable((dependency1 as RateEnforcerUseCase).observeRateRequests()).mergeWith(s2).startWithItem(RateUsState.NONE).doOnNext(RateCallbacks.onRateState)
        return s4.map(UiStateMappers.toRateUiState).mergeWith(s3)
      }
      4 -> {
        // Each split tunneling UI event runs as a completable; only its errors, not items, reach
        // the output.
        val s2 = upstream.ofType(SplitTunnelingUiEvent::class.java).flatMapCompletable(CompletableFunction(this, 26))
        val s3 = upstream.doOnNext(EventConsumer(this, 27)).ignoreElements()
        return (dependency1 as SplitTunnelingRepository).observeSplitTunneling().map(UiStateMappers.toSplitTunnelingItems).map(EventMappers.toSplitTunnelingState).mergeWith(s2).mergeWith(s3)
      }
      else -> {
        // TimeWallRepository
        val e = upstream.ofType(TimeWallUiEvent::class.java)
        // switchMap drops the previous ad request when a new one arrives, and NONE is emitted
        // before any request.
        val s3 = upstream.ofType(TimeWallAdRequest::class.java).doOnNext(TransformerConsumer(this, 8)).switchMap(TimeWallAdFunction(this, 3)).switchMap(AdResultMappers.fromAdResult).startWithItem(TimeWallAdState.NONE)
        val repository = dependency1 as TimeWallRepository
        val s5 = s3.mergeWith(repository.observeTimeWallState()).mergeWith(e.map(TimeWallEventMappers.fromUiEvent))
        // An error is logged, replaced by NONE, and then ends this stream.
        val s7 = s5.doOnError(TimeWallErrorHandler(0)).onErrorReturnItem(TimeWallAdState.NONE)
        // Logged each time transform builds the pipeline, not on subscription.
        AppLogger.instance.debug("#TimeWall UI looking for watch button availability")
        val s8 = repository.observeWatchButtonAvailability().doOnNext(TimeWallCallbacks.onWatchButton)
        return ColorMath.combineWithFlag(this, s8, s7, TimeWallCombiners.toUiData)
      }
    }
  }
}
