/*
 * Supplies PartnerAuthDataSource by fetching an ElitePartnerAuthDataSource from sourceProvider and
 * returning it through EliteModule.partnerAuthDataSource. The Reusable scope is recorded as
 * metadata for the component, which may cache the result. This factory does no caching of its own.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class `EliteModule_PartnerAuthDataSource$elite_api_releaseFactory`(
    private val sourceProvider: Provider<ElitePartnerAuthDataSource>
) : Factory<PartnerAuthDataSource> {
    override fun get(): PartnerAuthDataSource = `partnerAuthDataSource$elite_api_release`(sourceProvider.get())

    companion object {
        @JvmStatic
        fun create(sourceProvider: Provider<ElitePartnerAuthDataSource>):
            `EliteModule_PartnerAuthDataSource$elite_api_releaseFactory` =
            `EliteModule_PartnerAuthDataSource$elite_api_releaseFactory`(sourceProvider)

        // Routed through checkNotNullFromProvides, so a null from the module method fails right
        // away instead of being injected.
        @JvmStatic
        fun `partnerAuthDataSource$elite_api_release`(source: ElitePartnerAuthDataSource): PartnerAuthDataSource =
                Preconditions.checkNotNullFromProvides(EliteModule.partnerAuthDataSource(source))
    }
}
