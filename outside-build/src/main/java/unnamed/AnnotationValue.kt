/*
 * Wraps an AnnotationDescriptor as a constant value whose equality, hash code and string form all
 * come from that one wrapped descriptor.
 */
package unnamed

public class AnnotationValue(public val annotation: AnnotationDescriptor) : ConstantValue<AnnotationDescriptor>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnotationValue) return false

        if (annotation != other.annotation) return false

        return true
    }

    override fun hashCode(): Int {
        return annotation.hashCode()
    }

    override fun toString(): String {
        return "AnnotationValue($annotation)"
    }
}
