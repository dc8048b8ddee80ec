/*
 * Logs a fetched list of DeviceItem at debug level through Timber, as a side-effect Consumer that
 * leaves the list unchanged.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.DeviceItem
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object EliteApiImplementationGetDeviceListClosure2 : Consumer<List<DeviceItem>> {
    override fun accept(it: List<DeviceItem>) {
        Timber.d("fetched user devices = $it")
    }
}
