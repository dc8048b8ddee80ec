/*
 * Declares consumption of a Flowable of UrlEvent, returning one Completable that covers processing
 * of the whole stream.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import com.anchorfree.architecture.data.UrlEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface SafeBrowsingBrowserUrlUseCase {

    fun processBrowserUrls(urlStream: Flowable<UrlEvent>): Completable
}
