/*
 * Models a type with lower and upper bounds whose constructor, arguments, attributes, nullability
 * and annotations all come from a delegate chosen by the subclass. toString renders the whole type
 * with fully qualified names.
 */
package unnamed

abstract class FlexibleTypeBase(
        val lowerBound: SimpleKotlinType,
        val upperBound: SimpleKotlinType): UnwrappedTypeBase(), FlexibleBoundsMarker {
    override fun getAnnotations(): TypeAnnotations = delegate.getAnnotations()

    /**
     * Every final member reads this on each access, so it must be ready before any of them is
     * used.
     */
    abstract val delegate: SimpleKotlinType

    abstract fun renderBounds(renderer: TypeRenderer, options: TypeRenderer): String
    override fun toString(): String = TypeRenderer.FQ_NAMES.renderType(this)

    final override val constructor: KotlinTypeConstructor get() = delegate.constructor
    final override val arguments: List<TypeArgument> get() = delegate.arguments
    final override val attributes: TypeAttributeSet get() = delegate.attributes
    final override val isMarkedNullable: Boolean get() = delegate.isMarkedNullable
}
