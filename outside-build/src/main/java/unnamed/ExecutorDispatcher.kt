package unnamed

import java.io.Closeable
import java.util.concurrent.Executor

abstract class ExecutorDispatcher : BaseDispatcher(), Closeable, AutoCloseable {

    abstract fun getExecutor(): Executor

    companion object {
        init {
            // Resolves the dispatcher key when the class is loaded; nothing is kept
            val safeCast = SafeCast(27)
            val baseKey: kotlin.coroutines.b? = BaseDispatcher.key
            if (baseKey != null) {
                val topmostKey = baseKey.b
            }
        }
    }
}
