/*
 * Background task, with InstallReferrerDaemon as its coroutine name, that on start() subscribes
 * once to the referrer Maybe from the use case's InstallReferrerSource. A DelegateAction built
 * with code 24 on the same use case is attached as the callback for emitted values. The chained
 * result is then subscribed, and the subscription is handed to disposables.
 */
package unnamed

class InstallReferrerTask(val useCase: RateUsFlowDelegate) : AbstractCoroutineSource() {

    val name = "InstallReferrerDaemon"

    override val coroutineName: String
        get() = name

    override fun start() {
        val useCase = this.useCase
        val referrer = (useCase.referrerSource as InstallReferrerSource).observeReferrer()
        val onReferrer = DelegateAction(useCase, 24)
        val emptyConsumer = io.reactivex.rxjava3.internal.functions.m.d
        val peeked = io.reactivex.rxjava3.internal.operators.maybe.q(referrer, onReferrer, emptyConsumer)
        val handled = io.reactivex.rxjava3.internal.operators.maybe.q(peeked, emptyConsumer, RxCallbacks.DEFAULT)
        val completable = io.reactivex.rxjava3.internal.operators.completable.i(handled, 9)
        val fallback = io.reactivex.rxjava3.internal.functions.m.f
        // Errors are swallowed so the task completes quietly.
        val safeCompletable: io.reactivex.rxjava3.core.b =
            io.reactivex.rxjava3.internal.operators.completable.e(2, completable, fallback)
        val d = safeCompletable.subscribe()
        disposables.a(d)
    }

}
