/*
 * Builds an observable of the stored reward under RewardKey.CURRENT and wraps it in StreamMapper
 * and StreamOperator. The result is passed through RxHooks.onAssembly.
 */
package unnamed

import io.reactivex.rxjava3.core.s

internal class RewardSourceAdapter(private val source: RewardSource) {
    fun observe(): s<*> {
        // Both casts throw ClassCastException if the source or its storage is of any other type.
        val rewardSource = source as StoredRewardSource
        val stream = (rewardSource.storage as StorageProvider).store.observe(RewardKey.CURRENT)
        val mapped = StreamMapper(stream, 1)
        return RxHooks.onAssembly(StreamOperator(3, mapped, rewardSource))
    }
}
