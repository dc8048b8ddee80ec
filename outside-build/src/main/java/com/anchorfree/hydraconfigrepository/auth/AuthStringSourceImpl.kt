/*
 * Builds a connect-string message from the network state, the stored token, device data and the
 * request arguments, then Base64-encodes it as the auth string. getAuthString calls
 * prepareConnectString. That method asks getNetwork for the network kind and throws if there is
 * none, then the builder extension adds a network name truncated by byte length. If the encoded
 * result reaches the size limit, an empty string is returned instead of an exception.
 */
package com.anchorfree.hydraconfigrepository.auth

import android.os.Build
import android.util.Base64
import com.anchorfree.ConnectStringMessage.ConnectString
import com.anchorfree.ConnectStringMessage.ConnectString.Network
import com.anchorfree.ConnectStringMessage.ConnectString.Protocol
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType.CELLULAR
import com.anchorfree.architecture.repositories.NetworkType.DISCONNECTED
import com.anchorfree.architecture.repositories.NetworkType.ETHERNET
import com.anchorfree.architecture.repositories.NetworkType.WIFI
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.sdkextensions.ipToInt
import java.util.Locale
import javax.inject.Inject

class AuthStringSourceImpl @Inject constructor(
    private val networkInfoResolver: NetworkInfoResolver,
    private val tokenRepository: TokenStorage,
    private val deviceData: DeviceData,
    private val appName: ConnectString.AppName,
    private val platform: ConnectString.Platform
) : AuthStringSource {

    @Throws(AuthStringInOfflineException::class)
    override fun getAuthString(
        reason: Int,
        caid: String,
        hydraVersion: Int,
        countryCode: String
    ): String {
        // An empty country code falls back to the US locale's country, so the message always
        // carries a country.
        val country = countryCode.ifEmpty { Locale.US.country }
        val encodedCs: ByteArray = Base64.encode(
            prepareConnectString(reason, caid, hydraVersion, country).toByteArray(),
            Base64.NO_WRAP
        )
        return when {
            // The check is strictly less than 255, and Base64 turns each 3 input bytes into 4. A
            // 189-byte message encodes to 252 bytes and passes, while a 190-byte message encodes
            // to 256 bytes and yields "".
            encodedCs.size < MAX_AUTH_STRING_LENGTH_BYTES -> String(encodedCs)
            else -> ""
        }
    }

    /**
     * Only DISCONNECTED maps to null, which prepareConnectString turns into the offline exception.
     * Any network type not listed here is reported as cellular.
     */
    private fun getNetwork(): Network? {
        return when (networkInfoResolver.networkType) {
            CELLULAR -> Network.CELLULAR
            ETHERNET -> Network.LAN
            WIFI -> Network.WIFI
            DISCONNECTED -> null
            else -> Network.CELLULAR
        }
    }

    @Throws(AuthStringInOfflineException::class)
    private fun prepareConnectString(
        reason: Int,
        caid: String,
        hydraVersion: Int,
        requestedCountry: String
    ): ConnectString {
        // The token and caid each contribute two longs only when they have at least 32 characters;
        // shorter values add no entries. The network setter throws before build, so no message is
        // produced offline.
        val connect = ConnectString.newBuilder()
            .setDeviceHash(deviceData.hash)
            .setServerIP("0.0.0.0".ipToInt())
            .setServerPort(443)
            .setPlatform(platform)
            .setProtocol(Protocol.HYDRA)
            .setClientVersion(hydraVersion)
            .setRequestedCountry(requestedCountry)
            .addAllToken(tokenRepository.token.toLong2ItemsArray())
            .setChannel(1)
            .setServerDomain("empty")
            .setPlatformInfo(Build.VERSION.RELEASE)
            .setNetwork(getNetwork() ?: throw AuthStringInOfflineException())
            .setReason(reason)
            .addAllCaid(caid.toLong2ItemsArray())
            .setAppName(appName)
            .setUserLang(Locale.getDefault().displayLanguage)
        return connect.setNetworkName().build()
    }

    /**
     * This no-argument extension calls the builder's String overload of the same name. A blank
     * name leaves the field unset, and any other name is cut to at most 19 UTF-8 bytes.
     */
    private fun ConnectString.Builder.setNetworkName(): ConnectString.Builder {
        val networkName = networkInfoResolver.getNetworkName()
        if (networkName.isNotBlank()) {
            setNetworkName(networkName.truncateStringByLengthInBytes(MAX_NETWORK_NAME_STRING_LENGTH_BYTES))
        }
        return this
    }

    private companion object {
        /**
         * This is the ceiling on the Base64 form in bytes; getAuthString returns an empty string
         * at or above it.
         */
        const val MAX_AUTH_STRING_LENGTH_BYTES = 255
        /**
         * This is the byte budget for the network name after UTF-8 encoding. Characters that would
         * cross it are dropped whole.
         */
        const val MAX_NETWORK_NAME_STRING_LENGTH_BYTES = 19
    }
}
