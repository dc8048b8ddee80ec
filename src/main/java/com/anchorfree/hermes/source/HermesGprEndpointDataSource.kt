/*
 * Builds GPR endpoint URLs from the domains in the hermes GPR section, using the injected scheme
 * and path for every host. Each call to getMainEndpoint or getFallbackEndpoints reads the current
 * section value and makes a fresh random split, so one call's main endpoint can show up among
 * another call's fallbacks.
 */
package com.anchorfree.hermes.source

import android.net.Uri
import com.anchorfree.hermes.GprSectionDescriptor
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.GprConfig
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig
import com.anchorfree.hermesapi.GprEndpointDataSource
import java.util.Collections
import java.util.Random
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Singleton
public class HermesGprEndpointDataSource @Inject constructor(
    hermes: HermesSections,
    @Named("com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG") private val config: HermesGprProviderConfig,
) : GprEndpointDataSource {

    private val flow: Flow<GprConfig> = hermes.getSectionFlow(GprSectionDescriptor)

    override suspend fun getMainEndpoint(): String = gprEndpoints().first
    override suspend fun getFallbackEndpoints(): List<String> = gprEndpoints().second

    // One randomly chosen endpoint as main, the rest shuffled as fallbacks.
    private suspend fun gprEndpoints(): Pair<String, List<String>> {
        val domains = flow
            .first()
            .domains.map { host ->
                Uri.Builder()
                    .scheme(config.scheme)
                    .encodedAuthority(host)
                    .encodedPath(config.gprPath)
                    .build()
                    .toString()
            }
            .toMutableList()

        // An empty domain list makes nextInt(0) throw IllegalArgumentException. With three
        // domains, one index from 0 to 2 becomes the main endpoint and the other two are shuffled.
        val random = domains.removeAt(Random().nextInt(domains.size))
        Collections.shuffle(domains)
        return random to domains
    }
}
