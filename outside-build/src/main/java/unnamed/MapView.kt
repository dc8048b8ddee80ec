/*
 * Provides a mutable set view over a backing map. _type 0 views a TrieMapBuilder's entries, 1
 * views its keys, and 2 views an ArrayHashMap's keys. Every operation switches on _type and
 * forwards to the backing map, so size, membership and iteration read it live, while clear and the
 * removals write through to it. add throws for every type. addAll throws for type 2 and otherwise
 * defers to MutableSetBase.
 */
package unnamed

class MapView : MutableSetBase {

    val _helper: Any

    // 0: entries of a TrieMapBuilder, 1: its keys, 2: keys of an ArrayHashMap
    val _type: Int

    constructor(type: Int, helper: TrieMapBuilder) : super(0) {
        _type = type
        _helper = helper
    }

    constructor(helper: ArrayHashMap) : super(0) {
        _type = 2
        _helper = helper
    }

    override val size: Int
        get() = if (_type == 0 || _type == 1) (_helper as TrieMapBuilder).entryCount() else (_helper as ArrayHashMap).length

    override fun isEmpty(): Boolean =
        when (_type) {
            2 -> (_helper as ArrayHashMap).isEmpty()
            else -> super.isEmpty()
        }

    override operator fun iterator(): MutableIterator<Any?> =
        when (_type) {
            0 -> TrieMapEntriesIterator(_helper as TrieMapBuilder)
            // Each keys iterator gets its own array of eight TrieNodeIteratorImpl objects, so
            // iterators over the same map share no iterator state.
            1 -> TrieMapKeysIterator(
                _helper as TrieMapBuilder,
                Array<TrieNodeIterator>(8) { TrieNodeIteratorImpl(1) }
            )
            else -> ArrayHashMapIterator(_helper as ArrayHashMap, 1)
        }

    /**
     * An entry matches when its key maps to an equal value. containsKey is needed because get
     * yields null both for a missing key and for a key mapped to null. Example with the map
     * {k=null}: (k, null) matches, and (j, null) does not.
     */
    private fun matchToEntries(element: Any?): Boolean {
        val entry = element
        if (entry is Map.Entry<*, *>) {
            val helper = _helper as TrieMapBuilder
            return helper.get(entry.key)?.let { it == entry.value }
                ?: (entry.value == null && helper.containsKey(entry.key))
        }
        return false
    }

    override operator fun contains(element: Any?): Boolean =
        when (_type) {
            0 -> {
                if (element is Map.Entry<*, *>) {
                    matchToEntries(element)
                } else {
                    false
                }
            }

            1 -> {
                (_helper as TrieMapBuilder).containsKey(element)
            }

            else -> {
                (_helper as ArrayHashMap).containsKey(element)
            }
        }

    override fun add(element: Any?): Boolean =
        when (_type) {
            0 -> {
                throw java.lang.UnsupportedOperationException()
            }

            1 -> {
                throw java.lang.UnsupportedOperationException()
            }

            else -> {
                throw java.lang.UnsupportedOperationException()
            }
        }

    override fun addAll(elements: Collection<Any?>): Boolean =
        when (_type) {
            2 -> throw java.lang.UnsupportedOperationException()
            else -> super.addAll(elements)
        }

    override fun clear() {
        when (_type) {
            0 -> (_helper as TrieMapBuilder).clear()
            1 -> (_helper as TrieMapBuilder).clear()
            else -> (_helper as ArrayHashMap).clear()
        }
    }

    override fun remove(element: Any?): Boolean =
        when (_type) {
            0 -> {
                if (element is Map.Entry<*, *>) {
                    val helper = _helper as TrieMapBuilder
                    helper.remove(element.key, element.value)
                } else {
                    false
                }
            }

            // Checking containsKey first lets the result tell whether a key was present, even when
            // its value is null.
            1 -> {
                val helper = _helper as TrieMapBuilder
                if (!helper.containsKey(element)) {
                    false
                } else {
                    helper.remove(element)
                    true
                }
            }

            else -> {
                // checkIsMutable is called before the lookup, so it runs whether or not the
                // element is present.
                with(_helper as ArrayHashMap) {
                    checkIsMutable()
                    val index = findKey(element)
                    if (index >= 0) {
                        removeKeyAt(index)
                        true
                    } else {
                        false
                    }
                }
            }
        }

    /**
     * For type 2, and also in retainAll below, the mutability check runs before any element is
     * visited, even when the given collection is empty.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean =
        when (_type) {
            2 -> {
                with(_helper as ArrayHashMap) {
                    checkIsMutable()
                    super.removeAll(elements)
                }
            }
            else -> super.removeAll(elements)
        }

    override fun retainAll(elements: Collection<Any?>): Boolean =
        when (_type) {
            2 -> {
                with(_helper as ArrayHashMap) {
                    checkIsMutable()
                    super.retainAll(elements)
                }
            }
            else -> super.retainAll(elements)
        }
}
