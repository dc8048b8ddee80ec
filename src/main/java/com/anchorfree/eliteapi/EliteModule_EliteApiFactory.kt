/*
 * Supplies EliteApi by taking an EliteApiImplementation from its provider and passing it through
 * EliteModule.eliteApi. The ScopeMetadata only records Singleton; caching is the component's job,
 * and get() itself builds anew each time.
 */
package com.anchorfree.eliteapi

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class `EliteModule_EliteApi$elite_api_releaseFactory`(
    private val eliteApiProvider: Provider<EliteApiImplementation>
) : Factory<EliteApi> {
    override fun get(): EliteApi = `eliteApi$elite_api_release`(eliteApiProvider.get())

    companion object {
        @JvmStatic
        fun create(eliteApiProvider: Provider<EliteApiImplementation>): `EliteModule_EliteApi$elite_api_releaseFactory` =
                `EliteModule_EliteApi$elite_api_releaseFactory`(eliteApiProvider)

        // checkNotNullFromProvides throws if the module method returns null, so a null never
        // enters the graph.
        @JvmStatic
        fun `eliteApi$elite_api_release`(eliteApi: EliteApiImplementation): EliteApi =
                Preconditions.checkNotNullFromProvides(EliteModule.eliteApi(eliteApi))
    }
}
