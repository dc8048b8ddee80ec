/*
 * Contract for a stream of current server information.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.ServerInfoData
import io.reactivex.rxjava3.core.Observable

interface ServerInformationRepository {
    fun currentServerInformationStream(): Observable<ServerInfoData>

    companion object {
        val EMPTY = object : ServerInformationRepository {
            // Observable.never() emits nothing and never completes, so subscribers wait
            // indefinitely rather than receiving a default value.
            override fun currentServerInformationStream(): Observable<ServerInfoData> =
                Observable.never()
        }
    }
}
