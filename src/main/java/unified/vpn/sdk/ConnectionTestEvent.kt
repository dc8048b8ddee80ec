package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.annotations.SerializedName

/**
 * Result of one connection test (the "node_ping" latency test after connecting): what internal reporting tracks and
 * uploads to the partner api's perf endpoint (as the string values of [toBundle]).
 */
class ConnectionTestEvent private constructor(builder: Builder) {

    @SerializedName("transport")
    val transport: String = builder.transport

    @SerializedName("session_id")
    val sessionId: String = builder.sessionId

    @SerializedName("client_ip")
    val clientIp: String = builder.clientIp

    @SerializedName("client_country")
    val clientCountry: String = builder.clientCountry

    @SerializedName("dest_country")
    val destCountry: String = builder.destCountry

    @SerializedName("server_ip")
    val serverIp: String = builder.serverIp

    @SerializedName("lat")
    val lat: Long = builder.lat

    @SerializedName("optimal")
    val optimal: Boolean = builder.optimal

    @SerializedName("test_name")
    val testName: String = builder.testName

    @SerializedName("country_code")
    val countryCode: String = builder.countryCode

    @SerializedName("credentials")
    val credentials: String = builder.credentials

    @SerializedName("client_info")
    val clientInfo: ClientInfo? = builder.clientInfo

    fun toBundle(): Bundle = Bundle().apply {
        putString("transport", transport)
        putString("session_id", sessionId)
        putString("client_ip", clientIp)
        putString("client_country", clientCountry)
        putString("dest_country", destCountry)
        putString("server_ip", serverIp)
        putString("lat", lat.toString())
        putString("optimal", optimal.toString())
        putString("test_name", testName)
        putString("country_code", countryCode)
    }

    class Builder {
        internal var transport = ""
        internal var sessionId = ""
        internal var clientIp = ""
        internal var clientCountry = ""
        internal var destCountry = ""
        internal var serverIp = ""
        internal var lat = 0L
        internal var optimal = false
        internal var testName = ""
        internal var countryCode = ""
        internal var credentials = ""
        internal var clientInfo: ClientInfo? = null

        fun setTransport(transport: String): Builder = apply { this.transport = transport }

        fun setSessionId(sessionId: String): Builder = apply { this.sessionId = sessionId }

        fun setClientIp(clientIp: String): Builder = apply { this.clientIp = clientIp }

        fun setClientCountry(clientCountry: String): Builder = apply { this.clientCountry = clientCountry }

        fun setDestCountry(destCountry: String): Builder = apply { this.destCountry = destCountry }

        fun setServerIp(serverIp: String): Builder = apply { this.serverIp = serverIp }

        fun setLat(lat: Long): Builder = apply { this.lat = lat }

        fun setOptimal(optimal: Boolean): Builder = apply { this.optimal = optimal }

        fun setTestName(testName: String): Builder = apply { this.testName = testName }

        fun setClientInfo(clientInfo: ClientInfo): Builder = apply { this.clientInfo = clientInfo }

        fun setCountryCode(countryCode: String): Builder = apply { this.countryCode = countryCode }

        fun setCredentials(credentials: String): Builder = apply { this.credentials = credentials }

        fun build(): ConnectionTestEvent = ConnectionTestEvent(this)
    }
}
