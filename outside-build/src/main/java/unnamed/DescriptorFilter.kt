/*
 * Function object whose kind picks a check: for kind 0 it takes a type and answers whether its
 * classifier is an OwnedDescriptor belonging to another owner.
 */
package unnamed

/**
 * Descriptor checks; [kind] selects the one that [invoke] runs.
 */
class DescriptorFilter(
    val descriptor: ClassifierDescriptor,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val type = o as TypeSnapshot
                // Error types answer false before their classifier is read.
                if (TypeUtils.isError(type)) return false
                val classifier = type.constructor.declarationDescriptor
                return classifier is OwnedDescriptor && classifier.owner() != descriptor
            }
            else -> {
                o as KotlinTypeRefiner
                return null
            }
        }
    }
}
