/*
 * Loads data through the UI lambda and passes a shared load scope to each registered callback
 * once. It then marks loading done under the mutex and builds the result from the held value's
 * hash code and the storage count.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AdLoadingCoroutine(
    val uiLambda: UiLambda,
    val binding: ProgressLayoutBinding,
) {
    suspend fun run(): SuccessResult {

        val mutex = Mutex()
        val loaded = LoadFlag(0)
        val holder = DescriptorRef(0)
        holder.value = uiLambda.loadData(true).data
        val scope: LoadScope = LoadScope(mutex, loaded, holder, uiLambda)

        binding.callbacks?.forEach { callback ->
            callback.invoke(scope)
        }

        // Clearing the list means a later run invokes no callbacks.
        binding.callbacks = null

        mutex.withLock {
            loaded.value = true
        }

        val availability = holder.value
        // A null held value gives a fingerprint of 0.
        val fingerPrint = availability?.hashCode() ?: 0
        val probability = uiLambda.storage().count()

        return SuccessResult(fingerPrint, probability, availability)
    }
}
