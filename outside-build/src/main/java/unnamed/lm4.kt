/*
 * Wraps one SealedValue as a SealedBase subtype that is equal, hashed and printed by that value
 * alone.
 */
package unnamed

class NormalClass(val value: SealedValue) : SealedBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NormalClass) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "NormalClass(value=$value)"
    }
}
