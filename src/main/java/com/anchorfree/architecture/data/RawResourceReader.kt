/*
 * Reads a raw Android resource, given its id, into one String through the injected Context.
 */
package com.anchorfree.architecture.data

import android.content.Context
import androidx.annotation.WorkerThread
import javax.inject.Inject

class RawResourceReader @Inject constructor(
    private val ctx: Context
) {

    @WorkerThread
    fun read(resource: Int): String {
        // The whole text is read in one blocking call, so the caller waits until the resource is
        // fully loaded.
        return ctx.resources.openRawResource(resource)
            .bufferedReader()
            .readText()
    }
}
