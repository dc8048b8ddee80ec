/*
 * Wraps a class name as a value whose equality and hash code depend only on that name string, so
 * instances with equal names compare equal.
 */
package unnamed

/** A value wrapping a class name. */
class ClassNameValue(val className: String) : ValueBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassNameValue) return false
        if (className != other.className) return false
        return true
    }

    override fun hashCode(): Int {
        return className.hashCode()
    }

    override fun toString(): String {
        return "KClassValue($className)"
    }

}
