/*
 * Pairs a simple type with its abbreviation, forwarding type behaviour to the delegate through
 * WrappedSimpleType and building a new pair on every change. Nullability changes apply to both
 * types, while attribute and delegate replacements touch only the delegate and reuse the same
 * abbreviation.
 */
package unnamed

class AbbreviatedSimpleType(
    @JvmField val delegate: SimpleType,
    @JvmField val abbreviation: SimpleType,
) : WrappedSimpleType() {

    override fun getDelegate(): SimpleType = delegate

    override fun makeNullableAsSpecified(newNullability: Boolean): AbbreviatedSimpleType =
        AbbreviatedSimpleType(
            delegate.makeNullableAsSpecified(newNullability),
            abbreviation.makeNullableAsSpecified(newNullability)
        )

    override fun replaceAttributes(newAttributes: TypeAttributeSet): SimpleType =
        AbbreviatedSimpleType(
            delegate.replaceAttributes(newAttributes),
            abbreviation
        )

    override fun replaceDelegate(delegate: SimpleType): WrappedSimpleType =
        AbbreviatedSimpleType(delegate, abbreviation)

    // The refiner leaves both types unchanged.
    override fun refine(kotlinTypeRefiner: TypeRefiner): AbbreviatedSimpleType =
        AbbreviatedSimpleType(delegate, abbreviation)
}
