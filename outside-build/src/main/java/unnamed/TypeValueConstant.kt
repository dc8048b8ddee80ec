/*
 * Constant whose value is read as an AnnotationInfo, whose type getValueType returns.
 */
package unnamed

class TypeValueConstant : ConstantValueBase {
    constructor(value: AnnotationInfo) : super(value)

    constructor(value: Any?) : super(value)

    override fun getValueType(module: ModuleInfo): TypeInfo {
        return (value as AnnotationInfo).getType()
    }
}
