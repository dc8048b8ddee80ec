/*
 * Builds the ad request factory, exposed as GetAdRequest, from six registry services: the
 * universal payload request builder, the session, device info, campaign and TCF repositories, and
 * the webview configuration data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_105(
    private val registry: ServicesRegistry,
) : Function0<GetAdRequest> {

    override fun invoke(): GetAdRequest {
        // Its first four inputs match those of the ad data refresh request factory, and only the
        // webview configuration source and TcfRepository are extra. All six are looked up again on
        // each invoke.
        return AndroidGetAdRequest(
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
            webviewConfigurationDataSource = registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)),
            tcfRepository = registry.resolveService(ServiceKey("", TcfRepository::class)),
        )
    }

}
