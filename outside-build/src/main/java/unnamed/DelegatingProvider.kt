/*
 * Each get call branches on kind and casts source and provider to the types that branch needs, so
 * a mismatched pair throws ClassCastException at the first get rather than at construction.
 */
package unnamed

/**
 * Provides one of several dependencies, selected by [kind].
 */
class DelegatingProvider(
    val source: Any,
    val provider: DependencyProvider,
    val kind: Int,
) : InstanceProvider<Any?> {

    /**
     * Kind 2 builds a new EditorImpl on every call. Every other kind returns the provider's object
     * after ProvidesChecks.requireProvided, and kinds outside 0 to 2, negatives included, take the
     * else branch.
     */
    override fun get(): Any? = when (kind) {
        0 -> {
            source as BindingModule
            val impl = provider.get() as ServiceImpl
            ProvidesChecks.requireProvided(impl)
            impl
        }
        1 -> provideTime(source as TimeModule, provider as TimeProvider)
        2 -> {
            val delegate = (source as FormattedOriginProvider).get() as FormattedOrigin
            val tokenManager = provider.get() as TokenManagerImpl
            EditorImpl(delegate, tokenManager)
        }
        else -> {
            source as BindingModule
            val contextProvider = (provider as ServiceContextSource).get() as ServiceContextProviderImpl
            val service = contextProvider.resolve(ServiceKeys.retainedService) as RetainedService
            ProvidesChecks.requireProvided(service)
            service
        }
    }

    companion object {
        @JvmStatic
        fun provideTime(module: TimeModule, time: ValueSupplier): AppClock {
            val clock = time.get() as AppClock
            ProvidesChecks.requireProvided(clock)
            return clock
        }
    }
}
