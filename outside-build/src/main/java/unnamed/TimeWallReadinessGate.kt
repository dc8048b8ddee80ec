/*
 * Completes when the time wall is ready. It takes the first repository state and treats an error,
 * or a wait longer than three seconds, as DISABLED. Only when the state is ENABLED does it load
 * the zone and wait for that zone to prepare.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class TimeWallReadinessGate(val timeWallRepository: TimeWallRepository) : TimeWallGate {

    override fun awaitReady(): Completable {

        return timeWallRepository.observeState()
            .firstOrError()
            .timeout(3, TimeUnit.SECONDS)
            .onErrorReturnItem(TimeWallState.DISABLED)
            .flatMapCompletable(::prepareIfEnabled)
    }

    private fun prepareIfEnabled(state: TimeWallState): Completable {
        return if (state == TimeWallState.ENABLED) {
            timeWallRepository.loadZone().flatMapCompletable { zone ->
                zone.prepare()
            }
        } else {
            Completable.complete()
        }
    }
}
