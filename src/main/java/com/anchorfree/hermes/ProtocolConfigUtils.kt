/*
 * Rewrites a JSON protocol config string so that the array at modules.viper.dns-proxy.proxy-rules
 * holds split-tunneling rules. modifyProtocol walks that path one level at a time and creates any
 * object that is missing. At the level where it stops, it asks modifyProxyRules for the rule list
 * and attaches it. modifyProxyRules turns the split-tunneling type and URLs into WebResource
 * entries, merges in the rules it was given and returns them in sorted order.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

const val ROUTE_TYPE = "proxy_peer"
const val BYPASS_TYPE = "bypass"
const val PROTOCOL_DNS_PROXY = "dns-proxy"
const val PROTOCOL_VIPER = "viper"
const val PROTOCOL_MODULES = "modules"
const val PROTOCOL_PROXY_RULES = "proxy-rules"

// Ensures modules.viper.dns-proxy.proxy-rules exists and fills it with the split tunneling rules.
fun modifyProtocol(configs: String, splitTunnelingWebsites: SplitTunnelingWebsites): String {
    // The config must parse to a JSON object, or this call throws. Objects found along the path
    // are changed in place on root.
    val root = JsonParser.parseString(configs).asJsonObject
    if (!root.has(PROTOCOL_MODULES)) {
        val proxyRules = JsonArray()
        // The array is still empty here, so modifyProxyRules has no old rules to merge, and only
        // the generated rules are added.
        proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
        val dnsProxyObject = JsonObject()
        dnsProxyObject.add(PROTOCOL_PROXY_RULES, proxyRules)
        val mainViperObject = JsonObject()
        mainViperObject.add(PROTOCOL_DNS_PROXY, dnsProxyObject)
        val modulesObject = JsonObject()
        modulesObject.add(PROTOCOL_VIPER, mainViperObject)
        root.add(PROTOCOL_MODULES, modulesObject)
    } else {
        // If modules exists but is not a JSON object, this cast fails.
        val modulesObject = root.getAsJsonObject(PROTOCOL_MODULES)
        if (!modulesObject.has(PROTOCOL_VIPER)) {
            val proxyRules = JsonArray()
            proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
            val dnsProxyObject = JsonObject()
            dnsProxyObject.add(PROTOCOL_PROXY_RULES, proxyRules)
            val mainViperObject = JsonObject()
            mainViperObject.add(PROTOCOL_DNS_PROXY, dnsProxyObject)
            modulesObject.add(PROTOCOL_VIPER, mainViperObject)
        } else {
            val mainViperObject = modulesObject.getAsJsonObject(PROTOCOL_VIPER)
            if (mainViperObject.has(PROTOCOL_DNS_PROXY).not()) {
                val proxyRules = JsonArray()
                proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
                val dnsProxyObject = JsonObject()
                dnsProxyObject.add(PROTOCOL_PROXY_RULES, proxyRules)
                mainViperObject.add(PROTOCOL_DNS_PROXY, dnsProxyObject)
            } else {
                val dnsProxyObject = mainViperObject.getAsJsonObject(PROTOCOL_DNS_PROXY)
                if (dnsProxyObject.has(PROTOCOL_PROXY_RULES).not()) {
                    val proxyRules = JsonArray()
                    proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
                    dnsProxyObject.add(PROTOCOL_PROXY_RULES, proxyRules)
                } else {
                    val proxyRules = dnsProxyObject.getAsJsonArray(PROTOCOL_PROXY_RULES)
                    // Clearing the array first means modifyProxyRules receives an empty array. The
                    // stored rules are therefore replaced rather than merged.
                    proxyRules.removeAll { true }
                    proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
                }
            }
        }
    }
    // Serialises the whole mutated tree, so each object created above ends up in the output.
    return root.toString()
}

fun modifyProxyRules(
    oldRules: JsonArray,
    splitTunnelingWebsites: SplitTunnelingWebsites
): JsonArray {
    // A set, so WebResource values that are equal to each other collapse into one entry.
    val customRules = mutableSetOf<WebResource>()
    when (splitTunnelingWebsites.type) {
        // Example: BY_PASS with urls ["a.com"] gives a proxy_peer rule with default = 1 and a
        // bypass rule for a.com.
        SplitTunnelingType.BY_PASS -> {
            customRules.add(WebResource(type = ROUTE_TYPE, default = 1))
            splitTunnelingWebsites.urls.forEach { url ->
                customRules.add(WebResource(type = BYPASS_TYPE, address = url))
            }
        }
        SplitTunnelingType.ROUTE -> {
            // ROUTE inverts this: bypass is the default, "*.*" also bypasses, and only the listed
            // URLs go through proxy_peer.
            customRules.add(WebResource(type = BYPASS_TYPE, default = 1))
            customRules.add(WebResource(type = BYPASS_TYPE, address = "*.*"))
            splitTunnelingWebsites.urls.forEach { url ->
                customRules.add(WebResource(type = ROUTE_TYPE, address = url))
            }
        }
        // Only BY_PASS and ROUTE can be applied, and modifyProtocol passes this exception on to
        // its caller.
        SplitTunnelingType.OFF -> throw IllegalArgumentException("We cannot modify configs for ${splitTunnelingWebsites.type} split tunneling state")
    }
    val gson = Gson()
    val oldRulesType = object : TypeToken<List<WebResource>>() {}.type
    // Reads the given JSON array back into WebResource objects so they can be merged into the same
    // set.
    val oldRuleList: List<WebResource> = gson.fromJson(oldRules, oldRulesType)
    customRules.addAll(oldRuleList)
    return JsonArray().apply {
        // toSortedSet needs WebResource to be Comparable, so the output order comes from its
        // compareTo rather than the order of insertion.
        customRules.toSortedSet().forEach { webResource ->
            add(gson.toJsonTree(webResource))
        }
    }
}
