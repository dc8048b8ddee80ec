/*
 * Abstracts Google Pay: an availability check as a Single, a launch call that takes the Activity,
 * and a Completable that handles the activity result. EMPTY reports Google Pay as unavailable,
 * launches nothing and completes any result at once.
 */
package com.anchorfree.architecture.repositories

import android.app.Activity
import android.content.Intent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface GooglePayRepository {

    fun isGooglePayAvailable(): Single<Boolean>

    fun launchPayWithGoogle(activity: Activity)

    fun handlePaymentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Completable

    companion object {
        val EMPTY = object : GooglePayRepository {
            override fun isGooglePayAvailable(): Single<Boolean> {
                return Single.just(false)
            }

            override fun launchPayWithGoogle(activity: Activity) {
            }

            override fun handlePaymentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Completable {
                return Completable.complete()
            }
        }
    }
}
