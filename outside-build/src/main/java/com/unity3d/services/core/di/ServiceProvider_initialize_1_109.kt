/*
 * Creates ScarTimeHackFixer with the diagnostic event sender from the registry. The scar manager
 * factory later resolves this fixer as one of its three dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer

import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_109(
    private val registry: ServicesRegistry,
) : Function0<ScarTimeHackFixer> {

    override fun invoke(): ScarTimeHackFixer {
        return ScarTimeHackFixer(
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }

}
