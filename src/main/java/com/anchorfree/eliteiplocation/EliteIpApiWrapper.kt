/*
 * Adapts the Retrofit service to IpApi, passing IP info straight through. Location data is built
 * from the same lookup, keeping only country code, latitude and longitude.
 */
package com.anchorfree.eliteiplocation

import com.anchorfree.architecture.api.IpApi
import com.anchorfree.architecture.data.IpInfoData
import com.anchorfree.architecture.data.LocationData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class EliteIpApiWrapper @Inject constructor(
    private val apiService: EliteIpApiService
) : IpApi {
    override fun getIpInfo(): Single<IpInfoData> {
        // The cast only widens the declared type. Each subscription starts a new request.
        return apiService.getIpInfo().cast(IpInfoData::class.java)
    }

    override fun getLocationData(): Single<LocationData> {
        return getIpInfo().map { ipInfoData: IpInfoData ->
            EliteLocationData(
                ipInfoData.countryCode,
                ipInfoData.latitude,
                ipInfoData.longitude
            )
        }
    }
}
