/*
 * A checker passes a function only when its return type equals the type that the given lambda
 * picks from that function's built-in types. Its description is built once from the name.
 */
package unnamed

abstract class ReturnTypeChecker(name: String, val type: (BuiltInTypes) -> Any?) : Checker {

    private val description: String = "must return $name"

    override fun getDescription(): String = description

    override fun check(functionDescriptor: FunctionInfo): Boolean =
        functionDescriptor.returnType == type(functionDescriptor.builtIns)
}
