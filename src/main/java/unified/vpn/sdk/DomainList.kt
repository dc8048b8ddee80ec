package unified.vpn.sdk

/**
 * Urls in the order to try them; each url reports its use to [onUsage] when the iteration hands it out.
 */
class DomainList(
    private val domains: List<String>,
    private val onUsage: (String) -> Unit
) : Iterable<String> {

    override fun iterator(): Iterator<String> {
        val iterator = domains.iterator()
        return object : Iterator<String> {
            override fun hasNext(): Boolean = iterator.hasNext()

            override fun next(): String {
                val domain = iterator.next()
                onUsage(domain)
                return domain
            }
        }
    }
}
