/*
 * Keeps the safe-browsing switch as a read-write property plus a stream of its value.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.core.Observable

interface AntivirusSettingsStorage {
    fun isSafeBrowsingEnabledStream(): Observable<Boolean>

    var isSafeBrowsingEnabled: Boolean
}
