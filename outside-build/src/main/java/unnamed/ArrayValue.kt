/*
 * Wraps a list of elements; equality and hash follow the list contents, so equal lists give equal
 * wrappers.
 */
package unnamed

class ArrayValue(val elements: ArrayList<Any?>) : AbstractJsonElement() {
    override fun equals(other: Any?): Boolean = if (this === other) true
    else other is ArrayValue
            && elements == other.elements

    override fun hashCode(): Int {
        return elements.hashCode()
    }

    override fun toString(): String = "ArrayValue($elements)"
}
