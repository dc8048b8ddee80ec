/*
 * Helpers that read and write records of five ints each in a flat IntArray, plus a binary search
 * over SortedEntry lists.
 */
package unnamed

import java.util.ArrayList
import java.util.ConcurrentModificationException

/**
 * The count is slot 4 of the record plus the number of set bits in slot 1 shifted right by 28.
 */
internal fun IntArray.getTotalCount(index: Int): Int {
    val offset = index * 5
    val lowerBits = this[offset + 4]
    val upper = this[offset + 1] shr 28
    val upperBits = java.lang.Integer.bitCount(upper)
    return lowerBits + upperBits
}

internal fun IntArray.getEntryOffset(index: Int): Int {
    return this[index * 5 + 3]
}

internal fun IntArray.setValueBits(index: Int, valueBits: Int) {
    val offset = index * 5 + 1
    // The mask keeps the top six bits of slot 1 and clears the low 26, then ORs in valueBits.
    this[offset] = (this[offset] and -0x4000000) or valueBits
}

public fun ArrayList<SortedEntry>.insertionIndexOf(key: Int, longKeyThreshold: Int): Int {
    val index = binarySearchValue(key, longKeyThreshold)
    // A hit returns its index; a miss turns the negative result into the insertion point.
    return if (index < 0) -(index + 1) else index
}

internal fun ArrayList<SortedEntry>.binarySearchValue(keyValue: Int, longKeyThreshold: Int): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high) ushr 1
        var midVal = get(mid).key

        // A negative key is shifted up by longKeyThreshold before it is compared. For keys [2, 5,
        // 9] and 6, mid 1 (5) sets low to 2, then mid 2 (9) sets high to 1, and the result is -3,
        // which is insertion point 2.
        if (midVal < 0) midVal += longKeyThreshold

        when {
            midVal < keyValue -> low = mid + 1
            midVal > keyValue -> high = mid - 1
            else -> return mid
        }
    }

    return -(low + 1)
}

internal fun throwConcurrentModification(): Nothing {
    throw ConcurrentModificationException()
}
