/*
 * Represents an unresolved type as a SimpleType whose message is formatted once, at construction,
 * from kind's debug template and formatParams. Attribute replacement and refinement return the
 * same instance, and attributes are always empty.
 */
package unnamed

class ErrorType(
    override val constructor: ErrorTypeConstructor,
    override val memberScope: MemberScope,
    val kind: ErrorTypeKind,
    override val arguments: List<TypeProjection>,
    val nullable: Boolean,
    vararg val formatParams: String
) : SimpleType() {

    val message: String

    init {
        val formattedMessage = kind.getDebugMessage()
        // String.format throws if the template has more specifiers than formatParams supplies;
        // surplus params are ignored.
        message = String.format(formattedMessage, *formatParams.copyOf())
    }

    override val isMarkedNullable
        get() = nullable

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType {
        return this
    }

    override fun replaceAttributesSnapshot(newAttributes: TypeAttributes): TypeSnapshot {
        return this
    }

    /**
     * The only member that yields a new instance; every other field, including formatParams,
     * carries over unchanged.
     */
    override fun withNullability(nullable: Boolean): SimpleType {
        return ErrorType(
            constructor,
            memberScope,
            kind,
            arguments,
            nullable,
            *formatParams.copyOf()
        )
    }

    override val attributes: TypeAttributes
        get() = TypeAttributes.Empty

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return this
    }

    override fun refineSnapshot(kotlinTypeRefiner: KotlinTypeRefiner): TypeSnapshot {
        return this;
    }

}
