/*
 * Supplies the @Default-qualified config bindings: the CDMS config data source and the elite
 * domains repository both resolve to the same injected embedded source, so anything asking for
 * either default gets embedded data.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.Default
import com.anchorfree.vpnconfig.EliteDomainsRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Provider

@Module
internal object DefaultConfigDataSourceModule {

    @Provides
    @Reusable
    @Default
    fun provideDefaultVpnConfig(
        embeddedSource: EmbeddedCdmsConfigSource,
        debugVpnConfigSource: Provider<DebugCdmsConfigSource>
    ): CdmsConfigDataSource {
        return embeddedSource
    }

    @Provides
    @Reusable
    @Default
    fun provideDefaultDomainsRepository(embeddedSource: EmbeddedCdmsConfigSource): EliteDomainsRepository {
        return embeddedSource
    }
}
