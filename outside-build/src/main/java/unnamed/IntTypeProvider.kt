/*
 * getType fetches the Int primitive type from the given module's built-ins; the constructor value
 * is passed only to WrappedObject.
 */
package unnamed

class IntTypeProvider(kt: Int) : WrappedObject(kt) {
    override fun getType(module: ModuleDescriptor): TopLevelType {
        val builtIns = module.getBuiltIns()
        return builtIns.getPrimitiveKotlinType(PrimitiveKind.INT)
    }
}
