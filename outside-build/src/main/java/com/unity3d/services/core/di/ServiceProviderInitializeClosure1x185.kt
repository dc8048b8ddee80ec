/*
 * Creates a CommonGetAdPlayer as the GetAdPlayer service, pulling ten collaborators from the
 * registry. These are the device info, session, ad and open measurement repositories, the SCAR and
 * offerwall managers, a lifecycle data source, diagnostics, and values of types bn1 and kn1. A new
 * instance is built on every invoke, so whether collaborators are shared depends on what the
 * registry returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0
import unnamed.bn1
import unnamed.kn1
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x185(private val registry: ServicesRegistry): Function0<GetAdPlayer> {
    override fun invoke(): GetAdPlayer {
        // The bn1 argument comes from the "default_dispatcher" key. The entry registered under the
        // AdPlayerScope class is cast to kn1, so that registration must be a kn1 or this line
        // throws.
        return CommonGetAdPlayer(registry.resolveService(ServiceKey("", qa7.a.b(DeviceInfoRepository::class.java))) as DeviceInfoRepository, registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository, registry.resolveService(ServiceKey("", qa7.a.b(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent, registry.resolveService(ServiceKey("default_dispatcher", qa7.a.b(bn1::class.java))) as bn1, registry.resolveService(ServiceKey("", qa7.a.b(AdPlayerScope::class.java))) as kn1, registry.resolveService(ServiceKey("", qa7.a.b(OpenMeasurementRepository::class.java))) as OpenMeasurementRepository, registry.resolveService(ServiceKey("", qa7.a.b(ScarManager::class.java))) as ScarManager, registry.resolveService(ServiceKey("", qa7.a.b(OfferwallManager::class.java))) as OfferwallManager, registry.resolveService(ServiceKey("", qa7.a.b(AdRepository::class.java))) as AdRepository, registry.resolveService(ServiceKey("", qa7.a.b(LifecycleDataSource::class.java))) as LifecycleDataSource)
    }
    
}
