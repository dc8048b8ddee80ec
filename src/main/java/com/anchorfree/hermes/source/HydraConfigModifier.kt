/*
 * Applies the user's split-tunnelling website list to VPN credentials. Both public entry points
 * read the current website settings as the first item of an Rx stream, then share one rewrite
 * step. One entry point blocks its thread while the other suspends. Credentials pass through
 * unchanged unless split tunnelling is on and has URLs.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.hermes.data.dto.HermesConfigResponse
import com.anchorfree.hermes.data.dto.replaceConfigs
import com.anchorfree.hermes.modifyProtocol
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import unified.vpn.sdk.CredentialsResponse
import javax.inject.Inject

class HydraConfigModifier @Inject constructor(
    private val splitTunnelingWebsitesRepository: SplitTunnelingWebsiteProvider
) {

    /**
     * Converts the Rx stream to a flow and suspends until its first item arrives. If the stream
     * completes without any item, first throws NoSuchElementException.
     */
    internal suspend fun getSplitTunnelingWebsites(): SplitTunnelingWebsites {
        return splitTunnelingWebsitesRepository.splitTunnelingWebsitesStream().asFlow().first()
    }

    fun processCredentialsResponse(
        credentials: CredentialsResponse
    ): CredentialsResponse {
        // runBlocking lets this non-suspending method wait for the website list, holding the
        // calling thread until it arrives.
        val splitTunnelingWebsites = runBlocking {
            getSplitTunnelingWebsites()
        }
        return replaceCredentials(splitTunnelingWebsites, credentials)
    }

    suspend fun processHermesConfigResponse(
        response: HermesConfigResponse
    ): HermesConfigResponse {
        val splitTunnelingWebsites = getSplitTunnelingWebsites()
        val credentials = replaceCredentials(splitTunnelingWebsites, response.credentials)
        // Only the credentials field is replaced, and every other field of the response is copied
        // across.
        return response.copy(credentials = credentials)
    }

    private fun replaceCredentials(
        splitTunnelingWebsites: SplitTunnelingWebsites,
        credentials: CredentialsResponse
    ): CredentialsResponse {
        Timber.d("modify creds with ${splitTunnelingWebsites.urls}")
        // Both conditions must hold. A non-OFF type with an empty URL list, or OFF with URLs,
        // returns the original credentials object.
        if (splitTunnelingWebsites.type != SplitTunnelingType.OFF &&
            splitTunnelingWebsites.urls.isNotEmpty()
        ) {
            // The protocol config is rewritten using the website settings and then put back into
            // the credentials through replaceConfigs.
            val config = modifyProtocol(credentials.config, splitTunnelingWebsites)
            Timber.d("New config $config")
            return credentials.replaceConfigs(config)
        } else {
            return credentials
        }
    }
}
