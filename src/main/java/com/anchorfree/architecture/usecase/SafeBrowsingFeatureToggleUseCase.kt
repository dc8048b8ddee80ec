/*
 * Exposes safe browsing availability as a Boolean stream, with no EMPTY fallback.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface SafeBrowsingFeatureToggleUseCase {
    fun isSafeBrowsingAvailable(): Observable<Boolean>
}
