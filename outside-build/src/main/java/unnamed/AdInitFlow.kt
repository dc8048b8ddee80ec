/*
 * Builds the ad-initialization Completable chosen by the opt-in flag and reports initialization
 * errors, each tagged with the context's log tag.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class AdInitFlow(val context: AdAppLaunchInteractor): Consumer<Throwable>, Function<Boolean, CompletableSource> { override fun apply(shouldShowOptin: Boolean): CompletableSource {
            // With no opt-in to show, the app-launch events' elements are ignored, completion is
            // logged, then a deferred ad-init step and a session-close action follow, with
            // ErrorHandler attached; otherwise a fixed Completable from k is returned.
            return if (!shouldShowOptin) with(context) {
        io.reactivex.rxjava3.internal.operators.completable.e(2,
            appLaunchUseCase.events.ignoreElements().doOnComplete(CompletionLogger(6))
                    .c(io.reactivex.rxjava3.internal.operators.completable.i(AdInitDeferredSupplier(this, 0), 1))
                    .doOnComplete(SessionCloseAction(this, 1))
                    .f(ErrorHandler(context, 12)),
            io.reactivex.rxjava3.internal.functions.m.f) } else io.reactivex.rxjava3.internal.operators.completable.k.b }

    override fun accept(e: Throwable) {
        ListenerRegistry2.instance.error(e, context.logTag + " >> common ad initialization") }
}
