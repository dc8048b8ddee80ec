/*
 * Exposes FCM tokens as an Observable stream of strings.
 */
package com.anchorfree.architecture.datasource

import io.reactivex.rxjava3.core.Observable

interface FCMTokenRepository {
    fun fcmTokenStream(): Observable<String>
}
