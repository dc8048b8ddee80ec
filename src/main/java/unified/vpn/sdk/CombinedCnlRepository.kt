package unified.vpn.sdk

/**
 * Merges CNL configs from several repositories into one read-only view. load asks each delegate in
 * list order and joins their results, clear is passed on to every delegate, and store is refused
 * with an exception.
 */
internal class CombinedCnlRepository(
    private val delegates: List<CnlRepository>
) : CnlRepository {

    companion object {

        private val LOGGER = Logger.create("CombinedCnlRepository")
    }

    override fun clear(carrier: String) {
        delegates.forEach {
            it.clear(carrier)
        }
    }

    override suspend fun load(carrier: String): List<CnlConfig> {
        val updated = mutableListOf<CnlConfig>()
        delegates.forEach {
            // A delegate that throws is logged and skipped, so the other delegates still
            // contribute. With no delegates the result is empty, and duplicates across delegates
            // are kept.
            try {
                updated.addAll(
                    it.load(carrier)
                )
            } catch (e: Throwable) {
                LOGGER.warning(e)
            }
        }
        return updated
    }

    override fun store(carrier: String, configs: List<CnlConfig>) {
        throw UnsupportedOperationException()
    }
}
