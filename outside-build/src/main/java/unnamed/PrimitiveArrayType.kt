/*
 * Names a primitive array by suffixing Array, so Int becomes IntArray.
 */
package unnamed

class PrimitiveArrayType(primitive: TypeDescriptor) : DescriptorWrapper(primitive) {
    override val typeName: String = "${primitive.typeName}Array"
}
