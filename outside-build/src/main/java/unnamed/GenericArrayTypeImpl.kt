/*
 * Represents a reflective generic array type built around one component type; its type name is the
 * component's name with [] appended.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/**
 * A [GenericArrayType] with the given element type.
 */
class GenericArrayTypeImpl(
    elementType: Type
) : GenericArrayType, Type {
    val componentType: Type

    init {
        this.componentType = elementType
    }

    override fun getGenericComponentType(): Type {
        return componentType
    }

    override fun equals(other: Any?): Boolean {
        // Compares against the GenericArrayType interface rather than this class, so it can equal
        // other implementations that have an equal component type.
        if (other !is GenericArrayType) return false
        return componentType == other.genericComponentType
    }

    override fun getTypeName(): String {
        return MainScope.typeToString(componentType) + "[]"
    }

    override fun hashCode(): Int {
        return componentType.hashCode()
    }

    override fun toString(): String {
        return getTypeName()
    }
}
