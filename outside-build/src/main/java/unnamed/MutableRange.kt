/*
 * Records a tagged span over an item. The secondary constructor sets an empty tag and defaults end
 * to Int.MIN_VALUE.
 */
package unnamed

internal data class MutableRange(
    val item: Any?,
    val tag: String,
    val start: Int,
    var end: Int,
) {
    constructor(start: Int, end: Int = Int.MIN_VALUE, item: Any?) : this(item, "", start, end)

    /**
     * end is mutable, so changing it also changes the hash.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = result * 31 + start
        result = result * 31 + end
        return result * 31 + tag.hashCode()
    }

    override fun toString(): String {
        return "MutableRange(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
