/*
 * Wraps another ResolverBase and picks its behaviour by mode. Mode 0 delegates isRaw, always
 * reports nullable, and runs toTypeResult results through MainScope.substitute with the key's type
 * parameter. Other modes use the ResolverBase defaults for isRaw and isNullable and delegate
 * toTypeResult directly. annotate, isErrorType and adjustTopLevelType delegate in every mode.
 */
package unnamed

class TypeSubstitutionWrapper(val substitution: ResolverBase, val mode: Int) :
    ResolverBase() {
    override fun isRaw(): Boolean {
        return when (mode) {
            0 -> substitution.isRaw()
            else -> super.isRaw()
        }
    }

    override fun isNullable(): Boolean {
        return when (mode) {
            0 -> true
            else -> super.isNullable()
        }
    }

    override fun annotate(annotations: Annotations): Annotations {
        return when (mode) {
            0 -> substitution.annotate(annotations)
            else -> substitution.annotate(annotations)
        }
    }

    override fun toTypeResult(key: TopLevelType): TypeResult? {
        when (mode) {
            0 -> {
                val qb = substitution.toTypeResult(key)
                var qb1: TypeResult? = null
                // A null result from the wrapped resolver stays null.
                if (qb != null) {
                    val h = key.constructor.declarationDescriptor
                    // The descriptor is passed only when it is a TypeParameterDescriptor;
                    // otherwise null is passed.
                    qb1 = MainScope.substitute(qb, h as? TypeParameterDescriptor)
                }
                return qb1
            }

            else -> return substitution.toTypeResult(key)
        }
    }

    override fun isErrorType(): Boolean {
        return when (mode) {
            0 -> substitution.isErrorType()
            else -> substitution.isErrorType()
        }
    }

    override fun adjustTopLevelType(topLevelType: TopLevelType, position: TypePosition): TopLevelType {
        return when (mode) {
            0 -> substitution.adjustTopLevelType(topLevelType, position)
            else -> substitution.adjustTopLevelType(topLevelType, position)
        }
    }
}
