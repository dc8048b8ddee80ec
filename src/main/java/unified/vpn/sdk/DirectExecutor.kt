/*
 * Runs each command at once on the calling thread, so execute returns only after the command
 * finishes, and any exception reaches the caller.
 */
package unified.vpn.sdk

import java.util.concurrent.Executor

class DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
