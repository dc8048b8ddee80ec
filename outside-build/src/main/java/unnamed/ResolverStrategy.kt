/*
 * Picks how a Java type is resolved by a kind number, in the checker state's context. Kind 0
 * resolves it, 1 throws, and any other kind uses fallback resolution. The three shared instances
 * use kinds 0, 1 and 2.
 */
package unnamed

class ResolverStrategy(private val kind: Int) : TypeResolutionPolicy() {

    override fun resolve(state: TypeCheckerState, type: JavaType): ResolvedType = when (kind) {
        0 -> with(state.context) {
            resolveType(type)
        }
        1 -> throw UnsupportedOperationException("Should not be called")
        else -> with(state.context) {
            resolveFallbackType(type)
        }
    }

    companion object {
        @JvmField
        val TYPE_RESOLVER = ResolverStrategy(0)

        @JvmField
        val UNSUPPORTED_RESOLVER = ResolverStrategy(1)

        @JvmField
        val FALLBACK_RESOLVER = ResolverStrategy(2)
    }
}
