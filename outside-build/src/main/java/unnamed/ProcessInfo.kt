package unnamed

import android.app.Application
import android.content.Context

class ProcessInfo(private val context: Context) {

    private val processName by lazy { Application.getProcessName() }
    fun getProcessName(): String = processName

    /**
     * The main process is the one whose name equals the package name; other processes carry a
     * suffix.
     */
    fun isMainProcess() = context.packageName == getProcessName()

    fun runInMainProcess(action: () -> Unit) {
        if (isMainProcess()) {
            action()
        }
    }
}
