/*
 * Models a flexible type spanning lowerBound to upperBound that stands in as its lower bound and
 * prints as (lower..upper). Changes to nullability or attributes are applied to both bounds and
 * rebuilt through flexibleType, so the pair is always changed together.
 */
package unnamed

public class FlexibleRangeType(lowerBound: SimpleType, upperBound: SimpleType) :
    FlexibleTypeBase(lowerBound, upperBound), SubstitutableType {

    override val delegate: SimpleType get() = lowerBound

    /**
     * Debug rendering prints both bounds raw; otherwise the renderer gets both rendered bounds
     * plus the built-ins to produce its own flexible form.
     */
    override fun renderBounds(renderer: TypeRenderer, options: TypeRenderer): String {
        return if (options.config.isDebugMode()) {
            val lowerBound = renderer.renderType(lowerBound)
            val upperBound = renderer.renderType(upperBound)
            "($lowerBound..$upperBound)"
        } else {
            renderer.renderFlexibleType(
                renderer.renderType(lowerBound),
                renderer.renderType(upperBound),
                builtIns(this)
            )
        }
    }

    /**
     * Denotable only when the lower bound is a type parameter and both bounds share one
     * constructor, such as a type parameter with its nullable form; bounds built on two different
     * classes fail.
     */
    override fun isDenotable(): Boolean {
        val lowerBound = lowerBound
        return lowerBound.typeConstructor().descriptor() is TypeParameterDescriptor &&
            lowerBound.typeConstructor() == this.upperBound.typeConstructor()
    }

    /**
     * A flexible replacement is kept as it is; a simple one becomes a range from itself to its
     * nullable form, and the result inherits enhancement from the unwrapped replacement.
     */
    override fun copyWithNewDefinitelyNotNullType(replacement: KotlinType): UnwrappedType {
        val unwrapped = replacement.unwrap()
        val result = when (unwrapped) {
            is FlexibleTypeBase -> unwrapped
            is SimpleType -> flexibleType(unwrapped, unwrapped.makeNullableAsSpecified(true))
        }

        return inheritEnhancement(result, unwrapped)
    }

    /**
     * The refiner is ignored: the result is a fresh copy with the same bounds.
     */
    override fun refine(kotlinTypeRefiner: TypeRefiner): FlexibleTypeBase {
        return FlexibleRangeType(lowerBound, upperBound)
    }

    override fun makeNullableAsSpecified(newNullability: Boolean): UnwrappedType {
        return flexibleType(
            lowerBound.makeNullableAsSpecified(newNullability),
            upperBound.makeNullableAsSpecified(newNullability)
        )
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedType {
        return flexibleType(lowerBound.replaceAttributes(newAttributes), upperBound.replaceAttributes(newAttributes))
    }

    override fun toString(): String {
        return "($lowerBound..$upperBound)"
    }
}
