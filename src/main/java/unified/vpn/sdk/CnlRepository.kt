package unified.vpn.sdk

/**
 * A source of the network list of a carrier.
 */
internal interface CnlRepository {

    fun clear(carrier: String)

    suspend fun load(carrier: String): List<CnlConfig>

    fun store(carrier: String, configs: List<CnlConfig>)
}
