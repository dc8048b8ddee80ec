package unified.vpn.sdk

import java.util.concurrent.ConcurrentHashMap

/**
 * The backend and the config of each carrier in use, keyed by carrier id.
 */
class CarrierDepsHolder {
    val backends: MutableMap<String, CarrierBackend> = ConcurrentHashMap()
    internal val configs: MutableMap<String, Config> = ConcurrentHashMap()
}
