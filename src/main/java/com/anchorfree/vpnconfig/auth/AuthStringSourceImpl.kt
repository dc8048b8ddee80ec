/*
 * Builds the connection message for a VPN server and returns it as a Base64 string. authString
 * replaces an empty country code with US. prepareConnectString then fills a ConnectString builder
 * from the config, device data, the stored token, the locale and the OS release, and adds the
 * network type and a byte-truncated network name. The built message is serialized with toByteArray
 * and Base64-encoded without line wraps.
 */
package com.anchorfree.vpnconfig.auth

import android.os.Build
import android.util.Base64

import androidx.annotation.VisibleForTesting

import com.anchorfree.ConnectStringMessage.ConnectString
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.sdkextensions.ipToInt

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class AuthStringSourceImpl @Inject constructor(
    private val networkInfoResolver: NetworkInfoResolver,
    private val tokenRepository: TokenStorage,
    private val deviceData: DeviceData,
    private val appName: ConnectString.AppName,
    private val platform: ConnectString.Platform
) : AuthStringSource {

    companion object {
        /**
         * An encoded result at or above this size is returned as an empty string; for example, 255
         * encoded bytes yields "".
         */
        private const val MAX_AUTH_STRING_LENGTH_BYTES = 255
        /**
         * The network name is cut to at most 19 UTF-8 bytes without splitting a character.
         */
        private const val MAX_NETWORK_NAME_STRING_LENGTH_BYTES = 19
    }

    override fun authString(config: ConnectionStringConfig): String {
        val fixedConfig = config.copy(countryCode = config.countryCode.ifEmpty { Locale.US.country })
        val connectString = prepareConnectString(fixedConfig)

        Timber.d("ConnectionStringConfig = $connectString")

        val data = connectString.toByteArray()
        val bytes = Base64.encode(data, Base64.NO_WRAP)
        val string = if (bytes.size >= MAX_AUTH_STRING_LENGTH_BYTES) "" else String(bytes)

        Timber.i("connection string: $string")

        return string
    }

    private fun getNetwork(): ConnectString.Network? {
        // Unlisted network types count as CELLULAR; DISCONNECTED yields null, so setNetworkType
        // leaves the network field unset.
        return when (networkInfoResolver.networkType) {
            NetworkType.CELLULAR -> ConnectString.Network.CELLULAR
            NetworkType.ETHERNET -> ConnectString.Network.LAN
            NetworkType.WIFI -> ConnectString.Network.WIFI
            NetworkType.DISCONNECTED -> null
            else -> ConnectString.Network.CELLULAR
        }
    }

    @Suppress("SameParameterValue")
    private fun prepareConnectString(config: ConnectionStringConfig): ConnectString {

        val connectString = ConnectString.newBuilder()
            .setDeviceHash(deviceData.hash)
            .setServerIP(config.serverIp.ipToInt())
            .setServerPort(config.port)
            .setPlatform(platform)
            .setProtocol(config.protocol)
            .setClientVersion(deviceData.appVersion)
            .setRequestedCountry(config.countryCode)
            .addAllToken(tokenRepository.token.toLong2ItemsArray())
            .setChannel(1)
            .setServerDomain(config.serverDomain)
            .setPlatformInfo(Build.VERSION.RELEASE)
            .setReason(config.reason)
            .addAllCaid(config.caid.toLong2ItemsArray())
            .setAppName(appName)
            .setUserLang(Locale.getDefault().displayLanguage)

        setNetworkType(connectString)
        setNetworkName(connectString)

        return connectString.build()
    }

    @VisibleForTesting
    fun setNetworkName(
        connectString: ConnectString.Builder
    ) {
        val networkName = networkInfoResolver.networkName
        // A blank name is skipped, so the field stays unset instead of holding whitespace.
        if (networkName.isNotBlank()) {
            connectString.setNetworkName(
                networkName.truncateStringByLengthInBytes(MAX_NETWORK_NAME_STRING_LENGTH_BYTES)
            )
        }
    }

    private fun setNetworkType(
        connectString: ConnectString.Builder
    ) {
        getNetwork()?.let(connectString::setNetwork)
    }
}
