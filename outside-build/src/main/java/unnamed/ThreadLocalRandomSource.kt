/*
 * A random source that fetches the calling thread's ThreadLocalRandom on every access.
 * nextLongInRange throws IllegalArgumentException unless min is below maxExclusive.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource() : RandomGenerator(0) {

    constructor(flag: Int) : this()

    override val random: Random
        get() = java.util.concurrent.ThreadLocalRandom.current()

    override fun nextLongInRange(min: Long, maxExclusive: Long): Long {
        return ThreadLocalRandom.current().nextLong(min, maxExclusive)
    }
}
