/*
 * Streams the list of installed apps covered by the most recent scan.
 */
package com.anchorfree.architecture.usecase.av

import com.anchorfree.architecture.data.InstalledApp
import io.reactivex.rxjava3.core.Observable

interface LastScanAppsUseCase {

    fun appsOfLastScanStream(): Observable<List<InstalledApp>>
}
