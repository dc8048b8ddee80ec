/*
 * Wraps one of three reactive presenter pipelines, chosen by which constructor builds it. Each
 * constructor stores a variant number and five dependencies in untyped fields. transform()
 * switches on that number and casts the fields back to the types that constructor took. In every
 * branch the incoming event stream is either split by type or passed to dependency streams, and
 * the latest values are combined into UI data. Side-effect work for single event types is merged
 * in as completables, which add no items to the output.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

import java.util.Optional

class CombinedEffectTransformer : BasePresenter {

    // Selects which of the three transformations transform() performs
    @JvmField
    val variant: Int

    /**
     * Holds the first constructor argument: a TunnelingType for variant 0, a PremiumUseCase for 1
     * and a TimerUseCase for 2. The fields first through fifth are read back only by casts in
     * transform(), so each must keep the type that its variant's constructor stored.
     */
    @JvmField
    val first: Any

    @JvmField
    val second: Any

    @JvmField
    val third: Any

    @JvmField
    val fourth: Any

    @JvmField
    val fifth: Any

    /**
     * Builds variant 1; construction throws ClassCastException if adsOptional.value is not an Ads.
     */
    constructor(
        premiumUseCase: PremiumUseCase,
        timeWallRepository: TimeWallRepository,
        timeWallAdsObserver: TimeWallAdsObserver,
        rewardedAdsLoadedObserverDelegate: RewardedAdsLoadedObserverDelegate,
        adsOptional: AdsOptional
    ) : super() {
        variant = 1
        first = premiumUseCase
        second = timeWallRepository
        third = timeWallAdsObserver
        fourth = rewardedAdsLoadedObserverDelegate
        fifth = adsOptional.value as Ads
    }

    /**
     * Builds variant 2, which transform() handles in its else branch.
     */
    constructor(
        timerUseCase: TimerUseCase,
        locationsRepository: LocationsRepository,
        vpnActionsDelegate: VpnActionsDelegate,
        animationsDelegate: AnimationsDelegate,
        vpnConnectionStateRepository: VpnConnectionStateRepository
    ) : super() {
        variant = 2
        first = timerUseCase
        second = locationsRepository
        third = vpnActionsDelegate
        fourth = animationsDelegate
        fifth = vpnConnectionStateRepository
    }

    /**
     * Builds variant 0, whose pipeline lists installed apps for the given tunneling type.
     */
    constructor(
        tunnelingType: TunnelingType,
        searchableAppsUseCase: SearchableAppsUseCase,
        splitTunnellingRepository: SplitTunnelingRepository,
        vpnSettingsDataSource: VpnSettingsStorage,
        uiDialogsDataSource: UiDialogsDataSource
    ) : super() {
        variant = 0
        first = tunnelingType
        second = searchableAppsUseCase
        third = splitTunnellingRepository
        fourth = vpnSettingsDataSource
        fifth = uiDialogsDataSource
    }

    override fun transform(upstream: Observable<Any>): Observable<*> {
        return when (variant) {
            0 -> {
                // Loading, failure, success, warning and do-nothing events each map to a
                // completable, so they run side effects and never add items to the output.
                val loadingAction = upstream.ofType(LoadingEvent::class.java)
                    .flatMapCompletable(PresenterFunction(this, 3))

                val failureAction = upstream.ofType(FailureEvent::class.java)
                    .flatMapCompletable(SplitTunnelingFunction(this, 1))

                val successAction = upstream.ofType(SuccessEvent::class.java)
                    .flatMapCompletable(EventCompletableFunction(this, 25))

                val showWarningActionAction = upstream.ofType(ShowWarningEvent::class.java)
                    .flatMapCompletable(SplitTunnelingItemFunction(this, 0))

                val doNothingAction = upstream.ofType(DoNothingEvent::class.java)
                    .flatMapCompletable(SplitTunnelingEventFunction(this, 1))

                // Seeding an empty Optional lets the combineLatest below emit before any filter
                // query arrives, since combineLatest waits for one value from every source.
                val filterQueryAction = upstream.ofType(FilterQueryEvent::class.java)
                    .map(PresenterMappers.TO_FILTER_QUERY)
                    .startWithItem(Optional.empty())

                val searchableAppsUseCase = second as SearchableAppsUseCase
                val tunnelingType = first as TunnelingType

                // Installed apps, falling back to the undecorated list when decorating fails
                val appsRepository = searchableAppsUseCase.appsRepository
                val installedApps = appsRepository.installedAppsSource.observeInstalledApps()
                val apps = appsRepository.appsDecorator.decorate(installedApps, false)
                    .onErrorResumeWith(installedApps)
                    .map(AppListMappers.TO_APP_ITEMS)
                    .doOnNext(AppListConsumers.ON_APPS_LOADED)

                // Emits once apps, selected apps, distinct in-app dialogs and the filter have each
                // produced a value, and again whenever any one of them changes.
                val uiDataStream = Observable.combineLatest(
                    apps,
                    searchableAppsUseCase.tunnelingRepository.observeSelectedApps(tunnelingType),
                    ObservableExtensions.observeDistinct(searchableAppsUseCase.uiDialogsDataSource.observeInAppDialogs()),
                    filterQueryAction,
                    AppListCombiners.TO_SEARCHABLE_APPS
                )

                // Every upstream event goes through this handler, including the typed events
                // already routed above.
                val allEventsAction = upstream.flatMapCompletable(SplitTunnelingEventFunction(this, 0))

                val settingsStream = ObservableExtensions.observeDistinct((fourth as VpnSettingsStorage).observeSettings())

                val searchQueryStream = filterQueryAction.map(FilterMappers.TO_SEARCH_QUERY)

                SharedExtensions.combineUiData(
                    this,
                    settingsStream,
                    uiDataStream,
                    searchQueryStream,
                    SplitTunnelingCombiners.TO_UI_DATA
                )
                    .mergeWith(loadingAction)
                    .mergeWith(failureAction)
                    .mergeWith(successAction)
                    .mergeWith(showWarningActionAction)
                    .mergeWith(doNothingAction)
                    .mergeWith(allEventsAction)
            }

            // Time wall branch: each ad event runs a side effect first, then switchMap drops the
            // inner work of the previous ad event when a new one arrives.
            1 -> {
                val timeWallStateAction = upstream.ofType(TimeWallStateEvent::class.java)
                    .map(PresenterTransforms.TO_TIME_WALL_ACTION)

                val timeWallAdAction = upstream.ofType(TimeWallAdEvent::class.java)
                    .doOnNext(PresenterConsumer(this, 19))
                    .switchMap(PresenterFunction(this, 11))

                val premiumStream = (first as PremiumUseCase).observePremium()

                // The seeded TimeWallStatus lets the combineLatest below emit before the
                // repository does, and ad and state events are merged in as further status values.
                val timeWallStream = (second as TimeWallRepository).observeTimeWall()
                    .map(TimeWallMappers.TO_TIME_WALL_STATUS)
                    .mergeWith(timeWallAdAction)
                    .mergeWith(timeWallStateAction)
                    .startWithItem(TimeWallStatus(null, 3))

                // Emits nothing until premium and rewarded-ads-loaded have each emitted at least
                // once.
                Observable.combineLatest(
                    premiumStream,
                    (fourth as RewardedAdsLoadedObserverDelegate).observeRewardedAdsLoaded(),
                    timeWallStream,
                    PresenterMappers.TO_TIME_WALL_UI_DATA
                )
            }

            else -> {
                // Reached for variant 2, and builds the locations UI data from five streams.
                val connectionStateStream = (fifth as VpnConnectionStateRepository).connectionStateStream

                // Emits a single empty value and never completes
                val timerStream = Observable.never<String>().startWithItem("")

                val vpnActions = (third as VpnActionsDelegate).observeVpnActions(upstream)

                val locationsStream = (second as LocationsRepository).observeLocations()

                val animationsDelegate = fourth as AnimationsDelegate
                // defer builds the animations stream anew for each subscription, passing in the
                // delegate and upstream.
                val animationsStream = Observable.defer(DeferredSupplier(0, animationsDelegate, upstream))

                SharedExtensions.combineAllUiData(
                    this,
                    listOf<Observable<*>>(timerStream, animationsStream, locationsStream, vpnActions, connectionStateStream),
                    PresenterTransforms.TO_LOCATIONS_UI_DATA
                )
            }
        }
    }
}
