/*
 * Builds WorkManager workers from a map keyed by worker classes. createWorker loads the requested
 * class by name and takes the first entry whose key is that class or a subtype of it. It then asks
 * the entry's provider for ReminderWorkerDependencies and builds a ReminderWorker from them. Every
 * other outcome returns null, including an unknown class name, no matching entry, or a null
 * provider or null dependencies.
 */
package unnamed

import android.content.Context

import androidx.work.WorkerParameters

import com.anchorfree.reminder.ReminderWorker

class CustomWorkerFactory(workerFactoryMap: Map<*, *>) : AppWorkerFactory() {

    @JvmField
    val workerFactoryMap: Map<*, *> = workerFactoryMap

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): AppWorker? {
        val map = workerFactoryMap
        if (map.isEmpty()) {
            AppLogger.tree.warn("no custom work factories are detected!")
        }
        try {
            var found: Map.Entry<*, *>? = null
            for (entry in map.entries) {
                // Class.forName runs again for every entry. An unloadable name throws on the first
                // entry and lands in the catch below, while an empty map never reaches it and
                // simply returns null.
                if (Class.forName(workerClassName).isAssignableFrom(entry.key as Class<*>)) {
                    found = entry
                    break
                }
            }
            AppLogger.tree.warn("$workerClassName is found in $map")
            if (found != null) {
                // Entry values are expected to be TimeProvider instances, and the cast fails for
                // any other type.
                val timeProvider = found.value as TimeProvider<*>?
                if (timeProvider != null) {
                    val dependencies = timeProvider.get() as ReminderWorkerDependencies?
                    if (dependencies != null) {
                        return ReminderWorker(dependencies.context, workerParameters, dependencies.reminders)
                    }
                    return null
                }
            }
            return null
        } catch (e: ClassNotFoundException) {
            AppLogger.tree.warn("Cannot find $workerClassName in $map")
            return null
        }
    }
}
