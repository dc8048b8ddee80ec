/*
 * Each subscription is logged with the refresh request's tag, and each item is mapped to a
 * completable chain that starts from config.completableFactory's result for that item and goes on
 * into a suspend step built from the same config.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class FreshenerSubscriber(val config: FreshenerRefresh) : Consumer<Disposable>,
    Function<Any, Any> {

    /**
     * Runs once per subscription; logs the freshener's tag.
     */
    override fun accept(it: Disposable) {
        ListenerRegistry2.dispatcher.debug(
            buildString {
                append("#FRESHENER [${config.refreshRequest.tag}] >> subscribed")
            }
        )
    }

    override fun apply(it: Any): Any {
        // A fresh refresh is requested from config.completableFactory for every item; nothing is
        // reused between items.
        val refresh = config.completableFactory.invoke(it)
        val onSubscribe = RefreshRequest(config, 1)
        val consumer = io.reactivex.rxjava3.internal.functions.m.d
        val action = io.reactivex.rxjava3.internal.functions.m.c
        // The factory result is wrapped by r, then extended twice with c: first with a completable
        // bridged from a FreshenerSuspendStep, then with k.b.
        return io.reactivex.rxjava3.internal.operators.completable.r(refresh, onSubscribe, consumer, action, action, action)
            .c(
                RxSuspendBridge.completableOf(FreshenerSuspendStep(config, null, 2))
            )
            .c(io.reactivex.rxjava3.internal.operators.completable.k.b)
    }
}
