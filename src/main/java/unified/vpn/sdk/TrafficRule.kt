package unified.vpn.sdk

/**
 * A rule for the traffic of the tunnel (DNS or proxy rules of the hydra config): what to do with
 * it ([mode], e.g. bypass) and which traffic it is about (domains, a file or asset of domains, a
 * resource, an ip, a port range, a protocol). Gson writes it with a "type" label
 * (TrafficRuleAdapterFactory), so no subtype has a field named type.
 */
sealed class TrafficRule(val mode: String) {

    class AssetsRule(mode: String, val name: String) : TrafficRule(mode)

    class FileRule(mode: String, val path: String) : TrafficRule(mode)

    class ResRule(mode: String, val resource: Int) : TrafficRule(mode)

    class IpRule(mode: String, val value: String) : TrafficRule(mode)

    class PortRangeRule(mode: String, val value: String) : TrafficRule(mode)

    class ProtoRule(mode: String, val value: String) : TrafficRule(mode)

    class DomainsRule(mode: String, val domains: List<String>) : TrafficRule(mode)

    /**
     * Makes rules of one mode from their source.
     */
    class Builder private constructor(private val mode: String) {

        fun fromDomains(domains: List<String>): TrafficRule = DomainsRule(mode, domains)

        fun fromFile(path: String): TrafficRule = FileRule(mode, path)

        companion object {
            @JvmStatic
            fun bypass(): Builder = Builder(MODE_BYPASS)
        }
    }

    /**
     * The modes a DNS rule can have.
     */
    class DnsModes internal constructor() {
        fun bypass(): Builder = Builder.bypass()
    }

    companion object {
        const val MODE_BYPASS = "bypass"

        @JvmStatic
        fun dns(): DnsModes = DnsModes()
    }
}
