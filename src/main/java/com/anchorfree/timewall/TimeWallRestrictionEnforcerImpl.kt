/*
 * Decides whether a connection may start by reading only the first time-wall state from the
 * repository. A RESTRICTED state fails the Completable, and every other state lets it complete. A
 * timeout, or an empty or failing stream, resolves to DISABLED, so the connection is then
 * permitted.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.architecture.repositories.TimeWallRepository
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeWallRestrictionEnforcerImpl @Inject constructor(private val timeWallRepository: TimeWallRepository) :
    TimeWallRestrictionEnforcer {

    // falls back to DISABLED when no state arrives in time
    override fun isConnectionPermitted(): Completable =
        timeWallRepository
            .timeWallStateStream()
            .elementAtOrError(0)
            .timeout(3, TimeUnit.SECONDS)
            .onErrorReturnItem(TimeWallRepository.TimeWallState.DISABLED)
            .flatMapCompletable {
                // The repository is told about the restriction before the error goes out, so its
                // side effect happens even if the caller ignores the error.
                if (it == TimeWallRepository.TimeWallState.RESTRICTED) {
                    timeWallRepository.onConnectionRestricted()
                    Completable.error(TimeWallRestrictionEnforcer.TimeWallConnectionRestrictedException)
                } else {
                    Completable.complete()
                }
            }
}
