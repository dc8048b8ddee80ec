/*
 * Holds a coroutine context of the Default dispatcher plus a SupervisorJob, so one child coroutine
 * failing does not cancel its siblings. Equality compares that context, and every instance creates
 * its own job, so two separate instances are never equal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineSettings {
    val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineSettings) return false

        if (coroutineContext != other.coroutineContext) return false

        return true
    }

    override fun hashCode(): Int {
        return coroutineContext.hashCode()
    }

    override fun toString(): String {
        return "CoroutineSettings(coroutineContext=$coroutineContext)"
    }
}
