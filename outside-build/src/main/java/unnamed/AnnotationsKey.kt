/*
 * Wraps Annotations as a key whose equality and hash delegate entirely to the wrapped value, so
 * equal annotations give equal keys.
 */
package unnamed

class AnnotationsKey(
    @JvmField val annotations: Annotations
) {
    override fun equals(other: Any?): Boolean {
        if (other !is AnnotationsKey) {
            return false
        }
        return other.annotations == annotations
    }

    override fun hashCode(): Int = annotations.hashCode()
}
