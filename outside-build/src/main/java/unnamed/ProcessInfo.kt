/*
 * Gives the current process name and runs code only when it equals the app's package name.
 */
package unnamed

import android.content.Context
import unified.vpn.sdk.ProcessUtils

class ProcessInfo(private val context: Context) {

    /**
     * Looked up once on first use, then cached.
     */
    private val processName by lazy { with(ProcessUtils) { context.currentProcessName() } }
    fun getProcessName(): String = processName

    fun isMainProcess() = context.packageName == getProcessName()

    fun runInMainProcess(action: () -> Unit) {
        if (isMainProcess()) {
            action()
        }
    }
}
