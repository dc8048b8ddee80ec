/*
 * Wraps a constant list value whose type is not stored but produced per module by the computeType
 * function passed in. resolveType calls that function for the given module and returns the type it
 * yields.
 */
package unnamed

open class ComputedTypeWrapper(
    value: List<*>,
    @JvmField val computeType: (ModuleRef) -> TypeRef
) : ConstantValueBase(value) {

    final override fun resolveType(module: ModuleRef): TypeRef {
        // This class keeps no copy of the computed type between calls.
        val type = computeType(module)
        return if (!BuiltIns.isArrayType(type)) {
            val descriptor = type.typeConstructor().descriptor()
            if (descriptor != null && BuiltIns.primitiveTypeOf(descriptor) != null) type
            else if (BuiltIns.isClassOf(type, ArrayTypeNames.uByteArray.fqName)) type
            else if (BuiltIns.isClassOf(type, ArrayTypeNames.uShortArray.fqName)) type
            else if (BuiltIns.isClassOf(type, ArrayTypeNames.uIntArray.fqName)) type
            else BuiltIns.isClassOf(type, ArrayTypeNames.uLongArray.fqName)
            type
        } else type
    }
}
