package unnamed

/**
 * Resolves a key through the type constructor it carries.
 */
public abstract class KeyedResolver : ResolverBase() {
    /**
     * Sealed so every key is resolved through its type constructor.
     */
    final override fun resolve(key: TypeKey): Projection = resolveFor(key.keyConstructor())

    /**
     * Resolves a projection for the given [type].
     */
    public abstract fun resolveFor(type: ErrorTypeBase): Projection

    public companion object {
        @JvmField
        public val DEFAULT_INSTANCE: ComposedHandler = ComposedHandler(2)
    }
}
