/*
 * Declares a stream of sets of BrowserURLDetector, so no emission holds two equal detectors.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import io.reactivex.rxjava3.core.Observable

interface SafeBrowsingSupportedBrowsersUseCase {

    fun supportedBrowserDetectorsStream(): Observable<Set<BrowserURLDetector>>

}
