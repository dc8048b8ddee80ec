/*
 * Predicate object reporting whether a value parameter declares a default value, usable wherever a
 * (ValueParameterDescriptor) -> Boolean is expected.
 */
package unnamed

class DeclaresDefaultValueFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : CancelAction(arity, owner, name, signature, flags), (ValueParameterDescriptor) -> Boolean {
    override fun invoke(p0: ValueParameterDescriptor): Boolean {
        return p0.declaresDefaultValue()
    }

    companion object {
        /**
         * Single shared instance; arity 1 matches its one argument.
         */
        @JvmField
        val INSTANCE = DeclaresDefaultValueFunction(1, ValueParameterDescriptor::class.java, "declaresDefaultValue", "declaresDefaultValue()Z", 0)
    }
}
