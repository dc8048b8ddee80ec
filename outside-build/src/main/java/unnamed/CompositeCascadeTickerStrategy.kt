/*
 * Holds per-track state for a group of cascade tickers: one CascadeTicker and one loaded flag for
 * each track index, built side by side so index i in both lists refers to the same track.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow

class CompositeCascadeTickerStrategy(trackCount: Int, currentAdTrigger: String, val appDispatchers: AppDispatchers) {
    val tag: String = "#AD_${currentAdTrigger}_CompositeCascadeAdLoadTickerStrategy"
    val counter = MutableStateFlow(0)
    val trackers = ArrayList<CascadeTicker>(trackCount).also {
        // Each ticker gets this strategy as its observer, so tickers report back to it.
        repeat(trackCount) { i -> it.add(CascadeTicker(currentAdTrigger, i).also { t -> t.observer = this }) }

    }
    val loadedFlags = ArrayList<Boolean>(trackCount).also {
        repeat(trackCount) { _ -> it.add(false) }

    }
    var tickJob: Deferred? = null
    var currentIndex = -1
    var lastTickTime = 0L
    public val timeout: Long = 30
    public val timeUnit: TimeUnit = TimeUnit.SECONDS

    /**
     * Clears the tick time and every loaded flag, then bumps counter so collectors of the
     * StateFlow see a new value even when all flags were already false.
     */
    fun reset() {
        lastTickTime = 0L
        for (i in loadedFlags.indices) {
            loadedFlags[i] = false }
        counter.value++
    }

}
