/*
 * Collects Hydra connection options through chained setters, each of which returns the builder,
 * and createConfigOptions puts them into HydraConfigOptions. sessionConfig must be set before
 * building, or requireNotNull throws IllegalArgumentException.
 */
package unified.vpn.sdk

class ConfigOptionsBuilder {
    private var type = ""
    private val snis = mutableMapOf<String, MutableList<String>>()
    private val routes = mutableMapOf<String, MutableList<String>>()
    private var proxies = mutableListOf<CredentialsProxy>()
    private var fireshieldConfig: FireshieldConfig? = null
    private var dnsRules = mutableListOf<TrafficRule>()
    private var proxyRules = mutableListOf<TrafficRule>()
    private var hydraRoutes: String? = null
    var sessionConfig: SessionConfig? = null

    fun setType(type: String): ConfigOptionsBuilder {
        this.type = type
        return this
    }

    fun addRoute(type: String, domain: String): ConfigOptionsBuilder {
        // Domains are grouped by route type and repeated calls append, so adding ("a", "x") twice
        // gives a list of ["x", "x"] under "a".
        routes.getOrPut(type) { mutableListOf() }.add(domain)
        return this
    }

    fun setProxies(proxies: List<CredentialsProxy>): ConfigOptionsBuilder {
        // The contents are replaced rather than appended to, and the same list instance is kept.
        this.proxies.clear()
        this.proxies.addAll(proxies)
        return this
    }

    fun setFireshieldConfig(fireshieldConfig: FireshieldConfig?): ConfigOptionsBuilder {
        this.fireshieldConfig = fireshieldConfig
        return this
    }

    /**
     * Passing null clears any earlier rules instead of keeping them.
     */
    fun setDnsRules(dnsRules: List<TrafficRule>?): ConfigOptionsBuilder {
        this.dnsRules.clear()
        if (dnsRules != null) {
            this.dnsRules.addAll(dnsRules)
        }
        return this
    }

    fun setProxyRules(proxyRules: List<TrafficRule>?): ConfigOptionsBuilder {
        this.proxyRules.clear()
        if (proxyRules != null) {
            this.proxyRules.addAll(proxyRules)
        }
        return this
    }

    fun setHydraRoutes(hydraRoutes: String?): ConfigOptionsBuilder {
        this.hydraRoutes = hydraRoutes
        return this
    }

    /**
     * The builder's own map and list instances are handed to the options.
     */
    fun createConfigOptions() =
        HydraConfigOptions(
            type = type,
            snis = snis,
            routes = routes,
            proxy = proxies,
            fireshieldConfig = fireshieldConfig,
            dnsRules = dnsRules,
            proxyRules = proxyRules,
            sessionConfig = requireNotNull(sessionConfig),
            hydraRoutes = hydraRoutes
        )
}
