/*
 * A ClassOrigin that identifies a local class by its DeclaredType.
 */
package unnamed

class LocalClass(val type: DeclaredType) : ClassOrigin() {
    override fun toString(): String {
        return "LocalClass(type=$type)"
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    /**
     * Equal only to another LocalClass with an equal type, which matches hashCode using type
     * alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalClass) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }
}
