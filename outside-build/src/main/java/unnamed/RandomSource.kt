/*
 * Provides a java.util.Random per thread, so threads never share one generator instance.
 */
package unnamed

import java.util.Random

class RandomSource : RandomAdapter() {

    private val randomHolder = RandomThreadLocal()

    override fun impl(): Random = randomHolder.get()

    private class RandomThreadLocal : ThreadLocal<Random>() {

        // Each thread's generator is made on that thread's first impl() call.
        override fun initialValue(): Random = Random()

    }

}
