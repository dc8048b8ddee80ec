/*
 * Contract for storing the app version in preferences as a Completable, plus a no-op default.
 */
package com.anchorfree.versionenforcer

import io.reactivex.rxjava3.core.Completable

interface UpdateVersionToPrefsPostOptInShowUseCase {

    fun updateVersionToPrefs(): Completable

    companion object {
        val EMPTY: UpdateVersionToPrefsPostOptInShowUseCase = object : UpdateVersionToPrefsPostOptInShowUseCase {
            override fun updateVersionToPrefs(): Completable {
                // Completes immediately without writing anything, so callers can chain it safely.
                return Completable.complete()
            }
        }
    }
}
