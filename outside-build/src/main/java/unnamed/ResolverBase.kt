/*
 * Serves as the base for resolvers that produce a TypeResult for a top-level type. Its defaults
 * say the type is not nullable and not raw, and they return the top-level type and annotations
 * unchanged. Error status means being an ErrorTypeResolver, and one shared instance is exposed.
 */
package unnamed

public abstract class ResolverBase {
    open fun isErrorType(): Boolean {
        return this is ErrorTypeResolver
    }

    open val isNullable: Boolean
        get() {
            return false
        }

    open fun isRaw(): Boolean {
        return false
    }

    abstract fun toTypeResult(topLevelType: TopLevelType): TypeResult

    open fun adjustTopLevelType(topLevelType: TopLevelType, position: TypePosition): TopLevelType {
        return topLevelType
    }

    open fun annotate(annotations: Annotations): Annotations {
        return annotations
    }

    fun toTypeUsage(): TypeUsage {
        return TypeUsage.create(this)
    }

    companion object {
        /**
         * JvmField exposes this as a static field to Java callers.
         */
        @JvmField
        val ERROR_TYPE: ErrorTypeResolver = ErrorTypeResolver()
    }
}
