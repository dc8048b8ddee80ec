/*
 * Builds a JVM-style method descriptor for a reflected constructor, supplied as the signature that
 * MemberSignature requires.
 */
package unnamed

import java.lang.reflect.Constructor

class ConstructorSignature(private val constructor: Constructor<*>) :
    MemberSignature() {

    override val signature: String
        get() {
            // Each parameter type passes through ReflectLambdas.classDescriptor, and the results
            // are joined with no separator. For example, two parameters with descriptors A and B
            // give <init>(AB)V.
            return constructor.parameterTypes.joinToString(
                separator = "",
                prefix = "<init>(",
                postfix = ")V",
                transform = ReflectLambdas.classDescriptor
            )
        }

}
