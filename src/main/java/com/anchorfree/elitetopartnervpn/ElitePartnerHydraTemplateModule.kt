/*
 * Binds HermesTemplateFetcherImpl as the HermesTemplateFetcher, so anyone injecting the interface
 * receives the concrete implementation.
 */
package com.anchorfree.elitetopartnervpn

import dagger.Module
import dagger.Provides

@Module
class ElitePartnerHydraTemplateModule {

    @Provides
    fun provideHermesTemplateFetcherImpl(impl: HermesTemplateFetcherImpl): HermesTemplateFetcher {
        return impl
    }
}
