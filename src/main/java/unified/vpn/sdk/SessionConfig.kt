package unified.vpn.sdk

import android.os.Bundle

/**
 * What one vpn session is started with: location, transport, app policy, dns/proxy rules, fireshield and the
 * extras handed to the transport. Built with [Builder].
 */
class SessionConfig private constructor(builder: Builder) {

    val reason: String = builder.reason
    val transport: String = builder.transport
    val transportFallback: List<String> = builder.transportFallback.toList()
    val keepVpnReconnect: Boolean = builder.keepVpnReconnect
    val privateGroup: String = builder.privateGroup
    val location: String = builder.location
    val locationProxy: String? = builder.locationProxy
    val locationProfile: String? = builder.locationProfile
    val nodeCustomDns: String? = builder.nodeCustomDns
    val nodeUserDns: String? = builder.nodeUserDns
    val appPolicy: AppPolicy = builder.appPolicy
    val vpnParams: VpnParams = builder.vpnParams
    val dnsRules: List<TrafficRule> = builder.dnsRules.toList()
    val proxyRules: List<TrafficRule> = builder.proxyRules.toList()
    val fireshieldConfig: FireshieldConfig? = builder.fireshieldConfig
    val useHydraRoutes: Boolean = builder.useHydraRoutes
    val hydraTemplate: String? = builder.hydraTemplate
    val extras: Map<String, String> = builder.extras.toMap()
    val personalBridgeNodes: List<String>? = builder.personalBridgeNodes
    val pingDelay: Int = builder.pingDelay
    val metered: Boolean = builder.metered

    /**
     * The extras, as the backend's analytics take them with the credentials request.
     */
    val apiAnalyticsExtrasBundle: Bundle
        get() = Bundle().apply { extras.forEach { (key, value) -> putString(key, value) } }

    override fun toString(): String =
        "SessionConfig{reason='$reason', transport='$transport', transportFallback=$transportFallback, " +
            "location='$location', locationProxy=$locationProxy, locationProfile=$locationProfile, " +
            "privateGroup='$privateGroup', keepVpnReconnect=$keepVpnReconnect, useHydraRoutes=$useHydraRoutes, " +
            "fireshieldConfig=$fireshieldConfig, dnsRules=$dnsRules, proxyRules=$proxyRules, extras=$extras}"

    companion object {
        @JvmStatic
        fun empty(): SessionConfig = Builder().build()
    }

    class Builder {
        internal var reason: String = ""
        internal var transport: String = ""
        internal val transportFallback = mutableListOf<String>()
        internal var keepVpnReconnect = false
        internal var privateGroup = ""
        internal var location = ""
        internal var locationProxy: String? = null
        internal var locationProfile: String? = null
        internal var nodeCustomDns: String? = null
        internal var nodeUserDns: String? = null
        internal var appPolicy: AppPolicy = AppPolicy.forAll()
        internal var vpnParams: VpnParams = VpnParams.newBuilder().build()
        internal val dnsRules = mutableListOf<TrafficRule>()
        internal val proxyRules = mutableListOf<TrafficRule>()
        internal var fireshieldConfig: FireshieldConfig? = null
        internal var useHydraRoutes = false
        internal var hydraTemplate: String? = null
        internal val extras = LinkedHashMap<String, String>()
        internal var personalBridgeNodes: List<String>? = null
        internal var pingDelay = 0
        internal var metered = false

        fun setReason(reason: String): Builder = apply { this.reason = reason }

        fun setTransport(transport: String): Builder = apply { this.transport = transport }

        fun withTransportFallback(transports: List<String>): Builder = apply {
            transportFallback.clear()
            transportFallback.addAll(transports)
        }

        fun setKeepVpnReconnect(keep: Boolean): Builder = apply { keepVpnReconnect = keep }

        fun setPrivateGroup(privateGroup: String): Builder = apply { this.privateGroup = privateGroup }

        fun withLocation(location: String): Builder = apply { this.location = location }

        fun setCountry(country: String): Builder = withLocation(country)

        fun setLocationProxy(proxy: String?): Builder = apply { locationProxy = proxy }

        fun addDnsRule(rule: TrafficRule): Builder = apply { dnsRules.add(rule) }

        fun setAppPolicy(appPolicy: AppPolicy): Builder = apply { this.appPolicy = appPolicy }

        fun setFireshieldConfig(fireshieldConfig: FireshieldConfig?): Builder = apply {
            this.fireshieldConfig = fireshieldConfig
        }

        fun setUseHydraRoutes(use: Boolean): Builder = apply { useHydraRoutes = use }

        /** A value under a key already added replaces it. */
        fun addExtra(key: String, value: String): Builder = apply { extras[key] = value }

        fun setHydraTemplate(template: String): Builder = apply { hydraTemplate = template }

        fun build(): SessionConfig = SessionConfig(this)
    }
}
