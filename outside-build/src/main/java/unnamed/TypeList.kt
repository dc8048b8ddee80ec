/*
 * A Type over an ordered array of types that is equal to another by element contents; its hash is
 * cached at construction, so the array must stay unchanged.
 */
package unnamed

import java.lang.reflect.Type

class TypeList(@JvmField val types: Array<Type>) : Type {
    @JvmField
    val typesHash = types.contentHashCode()

    override fun getTypeName(): String {
        return types.joinToString(", ", "[", "]")
    }

    override fun equals(other: Any?): Boolean =
        other is TypeList && types.contentEquals(other.types)

    override fun hashCode(): Int = typesHash

    override fun toString(): String = typeName
}
