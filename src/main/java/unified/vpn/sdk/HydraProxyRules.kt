package unified.vpn.sdk

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns traffic rules into hydra's proxy-rules arrays (modules\viper\dns-proxy and generic-proxy):
 * one entry per domain, ip, port range or protocol, {"type": <mode>, "<key>": <value>}; file, asset
 * and resource rules give one domain a line.
 */
object HydraProxyRules {

    /**
     * Relative file paths are taken under root.
     */
    @JvmStatic
    fun generateDnsProxyRules(context: Context, root: File, type: String, rules: List<TrafficRule>): JSONArray =
        generate(context, root, rules)

    @JvmStatic
    fun generateGenericProxyRules(context: Context, type: String, rules: List<TrafficRule>): JSONArray =
        generate(context, null, rules)

    private fun generate(context: Context, root: File?, rules: List<TrafficRule>): JSONArray {
        val result = JSONArray()
        rules.forEach { rule ->
            when (rule) {
                is TrafficRule.DomainsRule -> rule.domains.forEach { result.put(entry(rule.mode, KEY_DOMAIN, it)) }
                is TrafficRule.IpRule -> result.put(entry(rule.mode, KEY_IP, rule.value))
                is TrafficRule.PortRangeRule -> result.put(entry(rule.mode, KEY_PORT_RANGE, rule.value))
                is TrafficRule.ProtoRule -> result.put(entry(rule.mode, KEY_PROTO, rule.value))
                is TrafficRule.FileRule -> {
                    val file = File(rule.path).let { if (it.isAbsolute || root == null) it else File(root, rule.path) }
                    domains(file.readText()).forEach { result.put(entry(rule.mode, KEY_DOMAIN, it)) }
                }
                is TrafficRule.AssetsRule -> context.assets.open(rule.name).use { stream ->
                    domains(stream.bufferedReader().readText()).forEach { result.put(entry(rule.mode, KEY_DOMAIN, it)) }
                }
                is TrafficRule.ResRule -> context.resources.openRawResource(rule.resource).use { stream ->
                    domains(stream.bufferedReader().readText()).forEach { result.put(entry(rule.mode, KEY_DOMAIN, it)) }
                }
            }
        }
        return result
    }

    private fun domains(text: String): List<String> =
        text.lines().map { it.trim() }.filter { it.isNotEmpty() }

    private fun entry(mode: String, key: String, value: String): JSONObject =
        JSONObject().put(KEY_TYPE, mode).put(key, value)

    private const val KEY_TYPE = "type"
    private const val KEY_DOMAIN = "FQDN"
    private const val KEY_IP = "IP"
    private const val KEY_PORT_RANGE = "port-range"
    private const val KEY_PROTO = "proto"
}
