/*
 * Builds the KClass type of a class literal constant, such as String::class or an array of it.
 * getType looks up the built-in KClass, resolves the referenced class in the module and makes the
 * result its single type argument.
 */
package unnamed

class KClassConstant : ConstantValueBase {

    constructor(value: ClassLiteralValue) : super(NormalClass(value))
    constructor(classId: ClassId, arrayDimensions: Int) : this(ClassLiteralValue(classId, arrayDimensions))
    constructor(value: Any) : super(value)

    override fun getType(module: ModuleContext): TypeModel {
        val attributes = TypeAttributes.EMPTY
        val kClass = module.builtIns().classByName(BuiltInNames.K_CLASS.toSafe()) ?: run {
            BuiltIns.reportNull(21)
            throw NullPointerException()
        }

        // getType needs value to be a ClassReferenceValue; the first two constructors ensure this
        // by wrapping in NormalClass.
        val value = value as ClassReferenceValue
        val type: TypeModel
        if (value is LocalClass) {
            type = value.type
        } else {
            if (value !is NormalClass) throw NoWhenBranchMatchedException()
            val literal = value.value
            val classId = literal.classId
            val arrayDimensions = literal.arrayDimensions
            val descriptor = ModuleLookup.findClass(module, classId)
            if (descriptor == null) {
                // An unresolved class yields an error type that names the class id and the
                // dimension count.
                type = ErrorTypes.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, classId.toString(), arrayDimensions.toString())
            } else {
                val defaultType = descriptor.getDefaultType()
                var currType = TypeUtils.withStarProjections(defaultType)
                // Each dimension adds one Array layer: a List class id with 2 dimensions gives
                // Array<Array<List<*>>>.
                for (i in 0 until arrayDimensions) {
                    currType = module.builtIns().getArrayType(currType, Variance.INVARIANT)
                }
                type = currType
            }
        }
        return TypeFactory.createSimpleType(attributes, kClass, listOf(TypeProjection(type)))
    }
}
