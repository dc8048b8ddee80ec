/*
 * Exposes permission state both as a current Boolean and as an Observable stream of it.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import io.reactivex.rxjava3.core.Observable

interface SafeBrowsingPermissionsUseCase {

    val hasPermissions: Boolean

    val hasPermissionsStream: Observable<Boolean>
}
