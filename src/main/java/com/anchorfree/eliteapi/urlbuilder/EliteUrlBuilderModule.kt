/*
 * Dagger module that provides one shared UrlBuilder. It returns a fixed builder when the debug
 * preferences set a debug domain, and otherwise a pool builder fed by the domains repository.
 */
package com.anchorfree.eliteapi.urlbuilder

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import timber.log.Timber

@Module
class EliteUrlBuilderModule {

    @Provides
    @Singleton
    fun urlBuilder(eliteDomainsRepository: EliteDomainsRepository, debugPreferences: DebugPreferences): UrlBuilder {
        val debugConfig = debugPreferences.debugConfig
        val debugDomain = debugConfig.debugDomain
        return if (debugDomain != null) {
            Timber.i("elite uses debug domain: $debugDomain")
            object : OneDomainUrlBuilder(debugDomain) {
                override fun build(encryptionMode: String): Single<String> {
                    return Single.just("$debugDomain/api/1/$encryptionMode/")
                }
            }
        } else {
            PoolUrlBuilder.create(eliteDomainsRepository.domains)
        }
    }
}
