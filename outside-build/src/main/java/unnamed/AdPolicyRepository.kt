/*
 * Decides whether an ad may be shown by combining four streams: an in-memory shown flag, premium
 * status, a value mapped from the settings data store, and whether the connection success count
 * metric is positive. onScreenOpened runs a start action, waits for the first true availability,
 * then runs an end action. onScreenClosed writes the current time into the settings store and
 * resets the in-memory flag, so it shares the flag and the store with the availability stream.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class AdPolicyRepository(
    val adSettingsDataSource: AdSettingsDataSource,
    val vpnMetrics: DataStoreObserver,
    val premiumUseCase: PremiumUseCase,
    val time: TimeProvider
) : AdPolicy {

    /**
     * Starts at false so combineLatest has a value from this source at once.
     */
    val adShownSubject = ValueRelay.createDefault(false)

    override fun observeAdAvailable(): Observable<Boolean> {
        val data = adSettingsDataSource.dataStore.data
        // Repeated equal settings values are dropped before mapping, so an unchanged store does
        // not re-run the combiner.
        val lastShownExpired = FlowObservables.asObservable(FlowOperators.distinctUntilChanged(SettingsFlow(data, 5)))
            .map(AdPolicyMapper(this, 10))
        val successConnection = vpnMetrics
            .observeValue("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
            .map(MetricMappers.IS_POSITIVE)
        val premium = premiumUseCase.observePremium()
        val combiner = AdAvailabilityCombiner.INSTANCE
        // combineLatest emits only after all four sources have emitted once, and the trailing
        // distinctUntilChanged hides repeated equal results.
        return Observable.combineLatest(adShownSubject, premium, lastShownExpired, successConnection, combiner)
            .distinctUntilChanged()
    }

    override fun onScreenOpened(): Completable {
        val startAction = Completable.fromAction(ScreenAction(this, 0))
        // take(1) plus ignoreElements completes on the first true, so the end action waits for
        // availability; if it never turns true, the returned Completable never completes.
        val awaitAvailable = observeAdAvailable()
            .filter(BooleanFilters.IS_TRUE)
            .take(1L)
            .ignoreElements()
        val endAction = Completable.fromAction(ScreenAction(this, 1))
        return startAction.andThen(awaitAvailable).andThen(endAction)
    }

    override suspend fun onScreenClosed() {
        AppLogger.tree.debug("#POST_AD >>  onScreenClosed")
        val now = time.currentTimeMillis()
        adSettingsDataSource.dataStore.updateData(LastAdShownUpdate(now, null, 1))
        // Runs after the suspending store update returns, so the flag resets only once the time is
        // saved.
        adShownSubject.accept(false)
    }

    companion object {
        val THREE_DAYS_MILLIS = TimeUnit.DAYS.toMillis(3L)
    }
}
