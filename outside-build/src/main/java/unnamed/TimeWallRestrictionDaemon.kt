/*
 * Runs background subscriptions for the time wall feature once it is launched. launch wires two
 * streams into disposables: one reacts to changes in the enabled settings, and the other handles
 * refreshable states and their results. updateStats writes one value to the time wall data store
 * as two sequential updates.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings

class TimeWallRestrictionDaemon(
    val vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
    val timeWallRepository: TimeWallRepository,
    val timeWallDataSource: TimeWallDataSource,
    val appSchedulers: AppSchedulers,
) : BaseDaemon() {

    override fun getDaemonName(): String {
        return "com.anchorfree.timewalldaemon.TimeWallRestrictionDaemon"
    }

    override fun launch() {
        // Only TimeWallEnabled settings pass through. distinctUntilChanged drops repeated mapped
        // values, so switchMapCompletable starts new work only when that value changes, and it
        // disposes the previous completable when it does.
        val settingsDisposable = timeWallRepository.observeSettings()
            .ofType(TimeWallSettings.TimeWallEnabled::class.java)
            .map(EnabledStateMapper.instance)
            .distinctUntilChanged()
            .switchMapCompletable(MappingFunction(this, 6))
            .subscribe()
        disposables.a(settingsDisposable)

        // Each state that passes refreshPredicate starts a Single, and flatMapSingle emits the
        // results as they complete. subscribeOn moves the subscription onto the background
        // scheduler, and doOnError only observes an error without stopping the stream from
        // terminating.
        disposables.a(
            RxExtensions.adapt(
                timeWallRepository.observeState()
                    .filter(StatePredicates.refreshPredicate)
                    .flatMapSingle(DaemonFunction(this, 1))
            )
                .doOnNext(DaemonConsumer(this, 7))
                .subscribeOn(appSchedulers.background)
                .doOnError(LoggingConsumer(28))
                .subscribe()
        )
    }

    companion object {
        // Writes the value to the time wall data store in two consecutive updates
        @JvmStatic
        suspend fun updateStats(daemon: TimeWallRestrictionDaemon, value: Long) {
            val dataSource = daemon.timeWallDataSource
            dataSource.dataStore.updateData(DataStoreEdit(TimeStatsUpdate(value, null, 0), null, 1))
            // The second update starts only after the first updateData call has returned, because
            // both are suspending calls made in sequence.
            dataSource.dataStore.updateData(SuspendWrapper(14, null, TimeStatsUpdate(value, null, 1)))
        }
    }
}
