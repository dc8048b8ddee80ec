/*
 * Builds the routes section and the backend pool of a Hydra JSON config from HydraConfigOptions,
 * and writes both through JsonPatchHelper. apply uses the raw hydraRoutes string when it is given.
 * Otherwise it generates one entry per region key, with one section per IP, and each section
 * carries every configured proxy. The backend pool always holds one remote server, and its link
 * type depends on whether any proxy is set.
 */
package unified.vpn.sdk

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

class RoutesPatch : HydraConfigPatch {

    /**
     * Only the first proxy goes into the pool, even when several are configured. Only this path
     * adds the "auth" field.
     */
    private fun generateBackendPool(options: HydraConfigOptions): JSONArray {
        val servers: JSONArray = JSONArray()
        val server: JSONObject = JSONObject()

        server.put("impl", "remote")
        server.put("id", 0)
        server.put("ip", "0.0.0.0")
        server.put("port", 443)
        server.put("prealloc", 8)
        server.put("preconnect", 8)
        server.put("allocate", 8)
        server.put("state_ring_sz", 24)
        server.put("frame_size", 5824)
        if (options.proxy.isEmpty()) {
            // no need for proxy
            server.put("link", "evssl")
        } else {
            server.put("link", "evssl_proxy")
            val proxy = JSONObject()
            val firstProxy: CredentialsProxy = options.proxy[0]

            proxy.put("addr", firstProxy.getAddress4())
            proxy.put("port", firstProxy.getPort())
            proxy.put("sni", firstProxy.getSni())

            firstProxy.getHeaders()["Proxy-Authorization"]?.also { authHeaderValue ->
                // the header value is split on spaces; its second token is sent as auth
                val authData: List<String> = authHeaderValue.split(" ".toRegex())
                // Example: "Basic abc123" splits into ["Basic", "abc123"], so "abc123" is sent as
                // auth.
                proxy.put("auth", authData.dropLastWhile { it.isEmpty() }.toTypedArray()[1])
            }
            server.put("proxy", proxy)
        }
        servers.put(server)

        return servers
    }

    /**
     * Each key of options.routes becomes a region object whose "sections" array comes from
     * getJsonArray.
     */
    private fun generateRoutes(options: HydraConfigOptions): JSONObject {
        val routes: JSONObject = JSONObject()
        for (region in options.routes.keys) {
            val route: JSONObject = JSONObject()
            route.put("sections", getJsonArray(options, region))
            routes.put(region, route)
        }
        return routes
    }

    private fun getJsonArray(options: HydraConfigOptions, region: String): JSONArray {
        val jsonArray: JSONArray = JSONArray()
        // A region with no entry in the map yields an empty array. Example: a region with 2 IPs
        // and 3 proxies gives 2 sections, each with one server tagged "default" and all 3 proxies.
        options.routes[region]?.forEach { ip ->

            val ips: JSONArray = JSONArray()
            ips.put(ip)

            val remoteServer: JSONObject = JSONObject()
            remoteServer.put("ips", ips)
            val sniTags: JSONArray = JSONArray()
            sniTags.put("default")
            remoteServer.put("sni_tag", sniTags)
            val servers: JSONArray = JSONArray()
            servers.put(remoteServer)

            val section: JSONObject = JSONObject()
            section.put("servers", servers)
            section.put("proxies", getProxyArray(options))
            jsonArray.put(section)
        }
        return jsonArray
    }

    /**
     * These proxy entries carry address, port and SNI but no auth, unlike the backend pool proxy.
     */
    private fun getProxyArray(options: HydraConfigOptions): JSONArray {
        val jsonProxies: JSONArray = JSONArray()
        for (proxy in options.proxy) {
            val jsonProxy: JSONObject = JSONObject()
            jsonProxy.put("addr", proxy.getAddress4())
            jsonProxy.put("port", proxy.getPort())
            jsonProxy.put("sni", proxy.getSni())
            jsonProxies.put(jsonProxy)
        }
        return jsonProxies
    }

    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        val hydraRoutes: String? = configOptions.hydraRoutes
        // TextUtils.isEmpty treats null and "" alike, so both fall back to generated routes. A
        // non-empty string must parse as a JSON object, or the JSONObject constructor throws
        // JSONException.
        if (!TextUtils.isEmpty(hydraRoutes)) {
            patchHelper.patch("sd\\routes", hydraRoutes?.let { JSONObject(it) })
        } else {
            patchHelper.patch("sd\\routes", generateRoutes(configOptions))
        }
        patchHelper.patch("modules\\tranceport\\backend\\pools", generateBackendPool(configOptions))
    }
}
