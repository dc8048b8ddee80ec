package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

/**
 * Follows which app is in the foreground, by its package name.
 */
interface ActiveAppRepository {

    fun activeAppPackageStream(accuracy: UpdateAccuracy): Observable<String>
}
