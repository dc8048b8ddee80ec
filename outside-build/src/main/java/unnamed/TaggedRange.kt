/*
 * Holds an item with a string tag over positions start to end. Construction rejects a start
 * greater than end, and comparison is by value across all four fields.
 */
package unnamed

class TaggedRange(
    val item: Any?,
    val tag: String,
    val start: Int,
    val end: Int,
) {
    /**
     * Equal ends pass, for example (3, 3), while (5, 2) reaches InternalChecks.fail.
     */
    init {
        if (start > end) {
            InternalChecks.fail("Reversed range is not supported")
        }
    }

    /**
     * Positions come first in this form, and the tag defaults to empty.
     */
    constructor(start: Int, end: Int, item: Any?) : this(item, "", start, end)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedRange) return false
        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false
        return true
    }

    /**
     * Uses the same four fields as equals, so equal ranges hash alike; a null item contributes 0.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = result * 31 + start.hashCode()
        result = result * 31 + end.hashCode()
        result = result * 31 + tag.hashCode()
        return result
    }

    override fun toString(): String =
        "Range(item=$item, start=$start, end=$end, tag=$tag)"
}
