/*
 * Keeps a deadline in endNanos and plugs into RxJava as a subscribe hook and a mapper.
 * remainingNanos measures the time left against System.nanoTime. apply subtracts elapsed seconds,
 * converted to milliseconds, from endNanos. asFlow wraps the timer.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.rxjava3.functions.Function as RxFunction

class CountdownTimer : Consumer<Disposable>, RxFunction<Long, Long> {
    var endNanos: Long

    constructor(endNanos: Long) {
        this.endNanos = endNanos
    }

    constructor() {
        endNanos = Long.MIN_VALUE
    }

    // Leaves the value at zero.
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) {
        endNanos = 0L
    }

    /**
     * Clamps at zero once the deadline passes; for example, endNanos 500 at now 700 gives 0.
     */
    val remainingNanos: Long
        get() = System.nanoTime().let { now -> if (endNanos <= now) 0L else endNanos - now }

    override fun accept(disposable: Disposable) {
        AppLogger.tree.debug("start countdown: $endNanos")
    }

    override fun apply(seconds: Long): Long {
        // For example, endNanos 5000 and 2 seconds gives 5000 - 2000 = 3000; a negative result is
        // clamped to 0.
        return max(0L, endNanos - TimeUnit.SECONDS.toMillis(seconds))
    }

    fun asFlow(): CountdownFlow {
        return CountdownFlow(this)
    }
}
