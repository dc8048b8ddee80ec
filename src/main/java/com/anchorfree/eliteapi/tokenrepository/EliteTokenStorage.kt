/*
 * Keeps the auth token in private shared preferences under one key. The token property reads and
 * writes it directly, while fetchToken wraps the read in a Single.
 */
package com.anchorfree.eliteapi.tokenrepository

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.TokenStorage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class EliteTokenStorage @Inject constructor(context: Context) : TokenStorage {

    private val prefs = context.getSharedPreferences(ELITE_PREFS_NAME, Context.MODE_PRIVATE)

    override var token: String
        get() = prefs.getString(TOKEN, "").orEmpty()
        set(value) {
            storeToken(value)
        }

    override fun fetchToken(): Single<String> {
        return Single.fromCallable {
            // The read runs each time the Single is subscribed, so it sees writes made after
            // fetchToken was called.
            prefs.getString(TOKEN, "")!!
        }
    }

    private fun storeToken(value: String) {
        // apply() updates memory at once and writes to disk later, so the getter sees the new
        // value right away.
        prefs.edit().putString(TOKEN, value).apply()
    }

    @VisibleForTesting
    internal companion object {
        const val ELITE_PREFS_NAME = "eliteapi_prefs"
        const val TOKEN = "eliteapi.token"
    }
}
