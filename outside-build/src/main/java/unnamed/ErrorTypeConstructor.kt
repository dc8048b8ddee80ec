/*
 * Describes an error type whose debug name puts the kind's formatted message into the error-type
 * template; it has no supertypes or parameters and cannot be denoted.
 */
package unnamed

class ErrorTypeConstructor(
    val kind: ErrorKind,
    vararg val formatParams: String
) : TypeConstructorContract {
    /**
     * String.format throws here at construction if formatParams has fewer values than the message
     * needs.
     */
    val debugName: String =
            String.format(ErrorEntityKind.ERROR_TYPE.debugText, String.format(kind.debugMessage, *formatParams))

    override val builtIns: BuiltInsBase
        get() = StandardBuiltIns.instance

    override val declarationDescriptor: ClassifierDeclaration?
        get() = ErrorTypes.errorClass

    override val supertypes: Collection<TypeReference>
        get() = emptyList()

    override val isDenotable: Boolean
        get() = false

    override val parameters: List<TypeParameterDeclaration>
        get() = emptyList()

    override fun toString(): String {
        return debugName
    }
}
