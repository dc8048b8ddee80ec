/*
 * A read-only-by-addition view of a map's values, backed either by a BackingMap (mode 0) or a
 * TrieMapBuilder (mode 1). Every member switches on mode and casts backing to the matching type.
 * Size, clear, contains and iteration forward straight to that map, so the view holds no state of
 * its own and changes show through both ways. In mode 0, removals first pass the map's
 * checkIsMutable, and remove goes by value position; mode 1 leaves add, remove and bulk changes,
 * and isEmpty, to BaseCollection.
 */
package unnamed

/**
 * The constructor is private so that only the two typed constructors below can pair a mode with a
 * backing type; every cast in this class relies on mode 0 meaning BackingMap and any other mode
 * meaning TrieMapBuilder.
 */
class MapValuesCollection private constructor(
    val mode: Int,
    val backing: Any,
) : BaseCollection(0) {

    constructor(backing: BackingMap) : this(mode = 0, backing = backing)

    constructor(backing: TrieMapBuilder) : this(mode = 1, backing = backing)

    /**
     * Both branches refuse, since a value alone carries no key to store it under.
     */
    override fun add(element: Any?): Boolean = when (mode) {
        0 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }

    /**
     * Mode 0 throws at once, even for an empty collection.
     */
    override fun addAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> {
            throw UnsupportedOperationException()
        }

        else -> super.addAll(elements)
    }

    override val size: Int
        get() = when (mode) {
            // Each entry contributes one value, so equal values under different keys are counted
            // separately.
            0 -> (backing as BackingMap).entryCount
            else -> (backing as TrieMapBuilder).size
        }

    override fun clear(): Unit = when (mode) {
        0 -> {
            (backing as BackingMap).clear()
        }

        else -> {
            (backing as TrieMapBuilder).clear()
        }
    }

    override fun contains(element: Any?): Boolean = when (mode) {
        0 -> (backing as BackingMap).containsValue(element)
        else -> (backing as TrieMapBuilder).containsValue(element)
    }

    override fun isEmpty(): Boolean = when (mode) {
        0 -> (backing as BackingMap).isEmpty()
        else -> super.isEmpty()
    }

    override fun iterator(): Iterator<Any?> = when (mode) {
        0 -> {
            val b = backing as BackingMap
            BackingMapIterator(b, 2)
        }

        else -> {
            val b = backing as TrieMapBuilder
            // one node iterator per trie level
            TrieMapValuesIterator(b, Array<TrieNodeIterator>(8) { SegmentFactory(2) })
        }
    }

    override fun remove(element: Any?): Boolean = when (mode) {
        0 -> {
            val b = backing as BackingMap
            // The mutability check comes before the lookup, so it applies even when element is
            // absent.
            b.checkIsMutable()
            val p = b.findValue(element)
            if (p < 0) {
                false
            } else {
                // Only the single entry found at p goes: if keys a and b both map to 1, remove(1)
                // drops one of them and returns true.
                b.removeValueAt(p)
                true
            }
        }

        else -> super.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> {
            (backing as BackingMap).checkIsMutable()
            // Checked up front so a read-only map is caught before super starts iterating, even
            // for an empty elements.
            super.removeAll(elements)
        }

        else -> super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> {
            (backing as BackingMap).checkIsMutable()
            super.retainAll(elements)
        }

        else -> super.retainAll(elements)
    }
}
