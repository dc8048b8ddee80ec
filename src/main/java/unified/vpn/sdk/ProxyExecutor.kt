package unified.vpn.sdk

import java.util.concurrent.Executor

/**
 * Runs each task on the executor set last, so the executor can change under those who hold this one.
 */
class ProxyExecutor(
    @Volatile private var executor: Executor
) : Executor {

    fun setExecutor(executor: Executor) {
        this.executor = executor
    }

    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
