/*
 * Value object pairing the previously and newly focused View, either of which may be null; two
 * instances are equal only when both Views match.
 */
package unnamed

import android.view.View

class FocusChange(val oldFocus: View?, val newFocus: View?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChange) return false

        if (oldFocus != other.oldFocus) return false
        if (newFocus != other.newFocus) return false

        return true
    }

    override fun hashCode(): Int {
        // Both null gives 0; old null and new hashing to 5 gives 31*0+5 = 5.
        var result = oldFocus?.hashCode() ?: 0
        result = 31 * result + (newFocus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FocusChange(oldFocus=$oldFocus, newFocus=$newFocus)"
    }
}
