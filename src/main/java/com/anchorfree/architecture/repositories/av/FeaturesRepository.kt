/*
 * Exposes whether the safe-browsing feature is active as a Boolean stream.
 */
package com.anchorfree.architecture.repositories.av

import io.reactivex.rxjava3.core.Observable

interface FeaturesRepository {

    fun isSafeBrowsingFeatureActiveStream(): Observable<Boolean>
}
