package com.anchorfree.architecture.api

import com.anchorfree.architecture.data.IpInfoData
import com.anchorfree.architecture.data.LocationData
import io.reactivex.rxjava3.core.Single

/**
 * Looks up what the backend sees of the device's current IP address.
 */
interface IpApi {

    fun getIpInfo(): Single<IpInfoData>

    fun getLocationData(): Single<LocationData>
}
