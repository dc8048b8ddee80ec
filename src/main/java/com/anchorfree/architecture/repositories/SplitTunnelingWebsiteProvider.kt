/*
 * Contract for a stream of SplitTunnelingWebsites; EMPTY emits a single
 * SplitTunnelingWebsites.DEFAULT rather than an empty stream.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface SplitTunnelingWebsiteProvider {
    fun splitTunnelingWebsitesStream(): Observable<SplitTunnelingWebsites>

    companion object {
        val EMPTY = object : SplitTunnelingWebsiteProvider {
            override fun splitTunnelingWebsitesStream(): Observable<SplitTunnelingWebsites> =
                Observable.just(SplitTunnelingWebsites.DEFAULT)
        }
    }
}
