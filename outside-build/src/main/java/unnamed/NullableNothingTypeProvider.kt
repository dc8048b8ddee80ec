/*
 * Supplies the module's built-in Nothing type made nullable, throwing NullPointerException if that
 * conversion yields null.
 */
package unnamed

class NullableNothingTypeProvider(o: Any?) : TypedConstant(o) {

    override fun getType(module: ModuleDescriptor): TopLevelType {
        val l = module.builtIns().nothingType().makeNullable(true)
        if (l == null) {
            BuiltIns.reportNull(50)
            throw NullPointerException()
        }
        return l
    }

}
