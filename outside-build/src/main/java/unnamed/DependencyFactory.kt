/*
 * Builds one of three objects on each get() call, chosen by kind, from a context holder and a
 * dependency provider. Each branch casts the provider's value and the holder's context to the type
 * it needs, so a mismatched value throws ClassCastException.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class DependencyFactory(
    val contextHolder: ContextHolder,
    dependency: ProviderImpl,
    val kind: Int
):Supplier {

    val dependency: Provider = dependency

    /**
     * Leaves kind at 2, so get() takes the ServiceFactory branch.
     */
    constructor(
        dependency: ProviderImpl,
        contextHolder: ContextHolder,
    ) : this(
        contextHolder,
        dependency,
        2
    )

    override fun get(): Any {
        return when (kind) {
            0 -> ProviderFactory.create(
                MultiFunction2.SUBSCRIPTION_MAPPER,
                SwitchingFunction(1, IndexedLambda(1)),
                OffsetMapper.createScope(dependency.get() as CoroutineContext),
                ContextLambda(contextHolder.context as Context, 6)
            )
            1 -> return RequestFactory(
                contextHolder.context as Context,
                dependency.get() as RequestFactoryInput
            )
            else -> ServiceFactory(dependency.get() as ServiceFactoryInput, contextHolder.context as CoroutineContext)
        }
    }
}
