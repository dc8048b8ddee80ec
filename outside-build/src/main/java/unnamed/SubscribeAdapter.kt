/*
 * Bridges SubscriptionHub listener lists into RxJava Completable and Maybe sources. Each
 * subscription wraps its emitter in an adapter and registers it with the hub, and disposal removes
 * that same adapter. For Completable subscribers, methodIndex 0 selects openListeners and any
 * other value selects closeListeners. Maybe subscribers always use clickListeners.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable

class SubscribeAdapter(
    val source: SubscriptionHub,
    val methodIndex: Int
) : CompletableOnSubscribe, MaybeOnSubscribe<Any> {

    override fun subscribe(observer: CompletableEmitter) {
        when (methodIndex) {
            0 -> {
                val adapter = CompletableEmitterAdapter(source, observer)
                // The disposal action captures this adapter instance, so only this subscriber's
                // listener is removed.
                observer.setDisposable(Disposable.fromAction { source.openListeners.remove(adapter) })
                source.openListeners.add(adapter)
            }
            else -> {
                val adapter = CompletableCallbackAdapter(source, observer)
                observer.setDisposable(Disposable.fromAction { source.closeListeners.remove(adapter) })
                source.closeListeners.add(adapter)
            }
        }
    }

    override fun subscribe(observer: MaybeEmitter<Any>) {
        val adapter = MaybeEmitterAdapter(
            source,
            observer
        )
        observer.setDisposable(Disposable.fromAction { source.clickListeners.remove(adapter) })
        source.clickListeners.add(adapter)
    }
}
