package com.anchorfree.hermes.source

import com.anchorfree.architecture.Local
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Provider

@Module
internal object LocalConfigDataSourceModule {

    // Always provides the embedded config; the debug source is not used here.
    @Reusable
    @Local
    @Provides
    fun provideLocalVpnConfigSource(
        embeddedSource: EmbeddedCdmsConfigSource,
        debugVpnConfigSource: Provider<DebugCdmsConfigSource>
    ): CdmsConfigDataSource = embeddedSource
}
