/*
 * Wraps a list with its type, and builds the parent's lambda from that same type.
 */
package unnamed

class TypedValueList(
    value: List<*>,
    val type: TopLevelType
) : ComputedTypeWrapper(value, ClassMemberScopeLambda(type, 29))
