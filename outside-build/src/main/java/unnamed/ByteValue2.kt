/*
 * Wraps a Byte, typed as the module's built-in byte type and printed like "5.toByte()".
 */
package unnamed

class ByteValue2(value: Byte) : WrappedObject<Byte>(value) {
    override fun getType(module: ModuleDescriptor): TopLevelType = module.builtIns.getPrimitiveKotlinType(PrimitiveKind.BYTE)

    override fun toString() = "$value.toByte()"
}
