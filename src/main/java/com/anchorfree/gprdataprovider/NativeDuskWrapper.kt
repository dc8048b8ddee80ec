/*
 * Lazily computes the app signature from Celper and caches it, and the lock keeps concurrent first
 * calls from initialising it twice.
 */
package com.anchorfree.gprdataprovider

import android.content.Context
import com.anchorfree.tools.Celper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDuskWrapper @Inject constructor(
    private val context: Context
) {

    private var signature: String = ""

    fun appSignature(): String {
        return synchronized(this) {
            if (signature.isEmpty()) {
                Celper.initialise(context)
                // A null result is stored as empty, so the next call initialises Celper and asks
                // again.
                signature = Celper.NativeDusk(context) ?: ""
            }
            signature
        }
    }
}
