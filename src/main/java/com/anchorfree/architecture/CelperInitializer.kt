/*
 * Calls Celper.initialise with the injected context, then Celper.NativeDusk with the same context,
 * and logs before and after.
 */
package com.anchorfree.architecture

import android.content.Context

import com.anchorfree.tools.Celper

import javax.inject.Inject

import timber.log.Timber

class CelperInitializer @Inject constructor(
    private val context: Context,
) {
    fun initCelper() {
        Timber.v("init celper")
        Celper.initialise(context)
        Celper.NativeDusk(context)
        Timber.i("Celper is initialised and NativeDusk provided")
    }
}
