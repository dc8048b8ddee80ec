/*
 * Emits the cached ad-display value when valueCache.scalarDefault reports one under the fixed key,
 * then completes. Emits nothing when no value is cached. As an error mapper, it logs the SDK
 * initialization failure and turns any throwable into false, so the stream continues instead of
 * failing.
 */
package unnamed

private const val CACHED_VALUE_KEY = "com.anchorfree.ads.usecase.ShouldDisplayAdUseCaseImpl.CachedValue"

class AdDisplayChecker(
    @JvmField val owner: ShouldDisplayAdUseCaseImpl,
) : io.reactivex.rxjava3.core.ObservableOnSubscribe<Any>,
    io.reactivex.rxjava3.functions.Function<Throwable, Any> {
    override fun subscribe(emitter: io.reactivex.rxjava3.core.ObservableEmitter<Any>) {
        owner.apply {
            if (valueCache.scalarDefault(CACHED_VALUE_KEY)) {
                valueCache.getRect(false, CACHED_VALUE_KEY).let { emitter.onNext(it) }
            }
            emitter.onComplete()
        }
    }

    override fun apply(t: Throwable): Any {
        AppLog.instance.report(
            "#AD >> ShouldDisplayAdUseCase >> Cannot show ad because initialization of " +
                "${owner.adSdkName} failed with ${t.message} ",
        )
        return false
    }
}
