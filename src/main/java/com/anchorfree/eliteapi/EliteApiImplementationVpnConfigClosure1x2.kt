/*
 * Logs any throwable at error level through Timber, without handling it further.
 */
package com.anchorfree.eliteapi

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object EliteApiImplementationVpnConfigClosure1x2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it)
    }
}
