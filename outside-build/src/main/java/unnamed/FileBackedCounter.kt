/*
 * Keeps a count in an AtomicInteger reached through counter.value and runs callers' blocks under a
 * mutex. The counter is updated atomically without taking the mutex, and changes() returns the
 * same dispatcher each time.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class FileBackedCounter(filePath: String): Delayer {
    val mutex = MutexFactory.create()
    val counter =
        SwitchingCallback2(17)
    val dispatcher = FlowValueSource(RxCallbacks(2, null, 2))

     override suspend fun incrementAndGetCount(): Int =
        (counter.value as AtomicInteger).incrementAndGet()

     // Runs the block with whether the lock could be taken; it is released only when it was taken
     override suspend fun <T> withTryLock(
        block: suspend (Boolean) -> T,
    ): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

     override fun changes() = dispatcher

     override suspend fun getCount(): Int =
        (counter.value as AtomicInteger).get()

     /**
      * Unlike withTryLock, this suspends until the mutex is free; unlocking in finally releases it
      * even when block throws.
      */
     override suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }
}
