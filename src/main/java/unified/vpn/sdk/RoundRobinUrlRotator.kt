/*
 * Ranks a list of domains by the success, failure and return timestamps that ReportUrlPrefs keeps,
 * and records new outcomes back into those prefs. rotate reads the three timestamps for each
 * domain, puts it in a tier with classifyDomain, and sorts the list. The sort uses tier priority
 * first, then the newest success, then the oldest failure, then the original position. failure,
 * success and usage write to the same prefs, so the next rotate call sees what they recorded.
 */
package unified.vpn.sdk

class RoundRobinUrlRotator(
    private val reportUrlPrefs: ReportUrlPrefs
) {

    /**
     * A higher priority sorts earlier. Several tiers share a value, such as the three tiers at 3,
     * so ties between them are settled by the timestamp comparisons in rotate.
     */
    enum class DomainTier(val priority: Int) {
        PROVEN_CLEAN(7),
        PROVEN_CLEAN_STALE(5),
        PROVEN_RECOVERED(5),     // success-first, but has fight scar
        PROVEN_FLAKY(4),         // still works but keeps breaking
        UNTESTED(3),             // unknown, neutral
        RECENTLY_ACTIVE_FAILING(3), // had fight, still has attention
        STALE_OK(3),             // old success, never tried since
        STALE_FAILING(2),        // old failure, waiting for second chance
        DEGRADED(1),             // was ok, then failed fights, succeed-last
        FAILED_STALE(0),         // had fight, nobody cared
        FAILED(-1)               // confirmed dead
    }

    class DomainData(
        val domain: String,
        val lastSuccess: Long,
        val lastFail: Long,
        val lastReturn: Long
    )

    /**
     * A zero timestamp means the event never happened. For example, success 100, fail 0 and return
     * 50 give PROVEN_CLEAN. With return 150 the success comes before the last return, so the
     * result is PROVEN_CLEAN_STALE.
     */
    internal fun classifyDomain(d: DomainData): DomainTier {
        val hadSuccess = d.lastSuccess != 0L
        val hadFail = d.lastFail != 0L
        val industry = d.lastSuccess > d.lastReturn
        /**
         * The hadFail check matters because with lastFail and lastReturn both 0, the test 0 >= 0
         * alone would be true.
         */
        val reputation = hadFail && d.lastFail >= d.lastReturn
        val vibecheck = d.lastFail > d.lastSuccess
        return when {
            !hadSuccess && !hadFail -> DomainTier.UNTESTED
            hadSuccess && !hadFail && industry -> DomainTier.PROVEN_CLEAN
            hadSuccess && !hadFail -> DomainTier.PROVEN_CLEAN_STALE
            !hadSuccess && (reputation) -> DomainTier.FAILED
            !hadSuccess && hadFail -> DomainTier.FAILED_STALE
            // From here on the domain has both a success and a failure. For example, success 200,
            // fail 100 and return 150 give vibecheck false, industry true and reputation false, so
            // the result is PROVEN_RECOVERED.
            !vibecheck && industry && !(reputation) -> DomainTier.PROVEN_RECOVERED
            !vibecheck && industry && reputation -> DomainTier.PROVEN_FLAKY
            vibecheck && industry -> DomainTier.RECENTLY_ACTIVE_FAILING
            // For example, fail 300, success 100 and return 200 give vibecheck true, industry
            // false and reputation true, so the result is DEGRADED.
            vibecheck && reputation -> DomainTier.DEGRADED
            vibecheck -> DomainTier.STALE_FAILING
            else -> DomainTier.STALE_OK
        }
    }

    @Synchronized
    fun failure(httpUrl: String, error: VpnException) {
        LOGGER.verbose(error, "Mark url %s failure".format(httpUrl))
        reportUrlPrefs.markDomainError(httpUrl, error)
    }

    fun rotate(allDomains: List<String>): List<String> {
        if (allDomains.isEmpty()) return emptyList()
        if (allDomains.size == 1) return allDomains

        // The original index is the last tiebreaker, so domains that are equal on every other key
        // keep their input order. For a duplicated domain, the map holds its last index.
        val positionMap = allDomains.withIndex().associate { (i, it) -> it to i }
        val data = allDomains.map {
            DomainData(
                domain = it,
                lastFail = reportUrlPrefs.getLastFail(it),
                lastSuccess = reportUrlPrefs.getLastSuccess(it),
                lastReturn = reportUrlPrefs.getLastReturn(it)
            )
        }

        // Example: two domains in the same tier, with successes at 500 and 900, put the one at 900
        // first. If the successes are equal, the one with the older failure goes first.
        val sorted = data.sortedWith(
            compareByDescending<DomainData> { classifyDomain(it).priority }
                .thenByDescending { it.lastSuccess }
                .thenBy { it.lastFail }
                .thenBy { positionMap[it.domain] ?: Int.MAX_VALUE }
        )

        return sorted.map { it.domain }
    }

    @Synchronized
    fun success(httpUrl: String) {
        reportUrlPrefs.markDomainSuccess(httpUrl)
        LOGGER.verbose("Mark url %s success", httpUrl)
    }

    fun usage(domain: String) {
        LOGGER.verbose("Mark url %s return", domain)
        // This stores the return time that classifyDomain compares against the success and failure
        // times.
        reportUrlPrefs.markDomainReturn(domain)
    }

    companion object {
        private val LOGGER = Logger.create("RoundRobinUrlRotator")
    }
}
