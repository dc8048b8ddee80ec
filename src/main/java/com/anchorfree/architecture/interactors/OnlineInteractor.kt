/*
 * Passes the repository's online/offline stream through and logs each value at debug level with
 * Timber.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.repositories.OnlineRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class OnlineInteractor @Inject constructor(onlineRepository: OnlineRepository) {

    val isOnlineStream: Observable<Boolean> =
        onlineRepository.isOnlineStream()
            .doOnNext { Timber.d("On is online $it") }
}
