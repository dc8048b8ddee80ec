/*
 * Builds AndroidGetClientInfo, exposed as GetClientInfo, from six services resolved on each
 * invoke. These are the session and mediation repositories, the OmidManager, ScarManager and
 * OfferwallManager, and FIdExistenceDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_114(
    private val registry: ServicesRegistry,
) : Function0<GetClientInfo> {

    override fun invoke(): GetClientInfo {
        // Its ScarManager key is the one whose factory needs the scar receiver, adapter bridge and
        // time fixer. All of those registrations must therefore exist before client info can be
        // built.
        return AndroidGetClientInfo(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            mediationRepository = registry.resolveService(ServiceKey("", MediationRepository::class)),
            omidManager = registry.resolveService(ServiceKey("", OmidManager::class)),
            scarManager = registry.resolveService(ServiceKey("", ScarManager::class)),
            offerwallManager = registry.resolveService(ServiceKey("", OfferwallManager::class)),
            fIdExistenceDataSource = registry.resolveService(ServiceKey("", FIdExistenceDataSource::class)),
        )
    }

}
