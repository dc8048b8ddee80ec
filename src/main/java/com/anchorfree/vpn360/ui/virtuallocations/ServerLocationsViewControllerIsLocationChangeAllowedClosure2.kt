/*
 * Logs the result of the location-change allowed check at info level and passes nothing on.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ServerLocationsViewControllerIsLocationChangeAllowedClosure2 : Consumer<Boolean> {

    override fun accept(allowed: Boolean) {
        Timber.i("Location change allowed result: isAllowed$allowed")
    }

}
