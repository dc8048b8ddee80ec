/*
 * Carries five untyped values that are cast on use. As a future resolver it posts a fetch runnable
 * to an executor. As a task continuation it checks the installation ID and token tasks, fetches
 * configs and, for a status-0 response, passes them through the config cache. Callers must supply
 * the values in the order each method reads them, or the casts throw.
 */
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import java.util.Date
import java.util.concurrent.Executor

// One class serves two callbacks; each reads the captured values as its own types.
class RemoteConfigFetchContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : Continuation<Any?, Task<out Any?>>, FutureResolver {

    /**
     * Hands the completer to a FetchRunnable on the given executor and returns Unit at once, so
     * the result arrives only through the completer.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val executor = first as Executor
        val owner = second as TaskOwner
        val tag = third as String
        @Suppress("UNCHECKED_CAST")
        val block = fourth as () -> Any?
        val monitor = fifth as TaskMonitor
        executor.execute(
            FetchRunnable(owner, tag, block, monitor, completer, 1)
        )
        return Unit
    }

    override fun then(task: Task<Any?>): Task<out Any?> {
        val fetcher = first as ConfigFetcher
        val installationIdTask = second as Task<*>
        val installationTokenTask = third as Task<*>
        val date = fourth as Date
        @Suppress("UNCHECKED_CAST")
        val customHeaders = fifth as HashMap<String, String>
        // Both installation lookups must have succeeded. A failure comes back as a failed task
        // wrapping that lookup's exception rather than being thrown.
        if (!installationIdTask.isSuccessful) {
            return Tasks.forException(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.exception
                )
            )
        }
        if (!installationTokenTask.isSuccessful) {
            return Tasks.forException(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationTokenTask.exception
                )
            )
        }
        val installationId = installationIdTask.result as String
        val token = (installationTokenTask.result as InstallationToken).token
        return try {
            val response = fetcher.fetchConfigs(installationId, token, date, customHeaders)
            // A non-zero status is returned unchanged and skips the cache steps.
            if (response.status != 0) {
                Tasks.forResult(response)
            } else {
                val cache = fetcher.cache
                val configs = response.configs
                val cacheExecutor = cache.executor
                // Both cache steps run in order on the cache's executor. The last step runs on the
                // fetcher's executor, and only after both cache steps succeed.
                Tasks.call(cacheExecutor, ConfigCallable(1, cache, configs))
                    .onSuccessTask(cacheExecutor, CallbackHub(3, cache, configs))
                    .onSuccessTask(fetcher.executor, RemoteConfigFetchUnitCallable(response, 8))
            }
        } catch (err: FirebaseRemoteConfigException) {
            // Fetch errors become a failed task instead of escaping then.
            Tasks.forException(err)
        }
    }
}
