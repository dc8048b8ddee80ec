/*
 * Creates the ad player config request builder and passes the registry's
 * GetUniversalRequestForPayLoad in as universalRequestForPayloadUseCase. The parameter name
 * differs from the type, but the service is resolved under the same key the other request builders
 * use.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_103(
    private val registry: ServicesRegistry,
) : Function0<GetAdPlayerConfigRequest> {

    override fun invoke(): GetAdPlayerConfigRequest {
        return AndroidGetAdPlayerConfigRequest(
            universalRequestForPayloadUseCase = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
        )
    }

}
