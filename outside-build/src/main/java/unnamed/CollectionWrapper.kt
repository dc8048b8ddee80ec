/*
 * Presents one of three sources as a read-only collection, with kind choosing the source type: a
 * MapWrapper for 0, a RegexMatcher's groups for 1, or otherwise a ListenerRegistry2's values.
 * Every member switches on kind, so source must match it or a cast fails.
 */
package unnamed

class CollectionWrapper(
    val source: Any,
    val kind: Int,
) : AbstractListBase<Any?>(0) {

    override fun contains(element: Any?): Boolean =
        when (kind) {
            0 -> (source as MapWrapper).containsValue(element)
            1 -> if (element != null && element !is MatchGroup) false else super.contains(element)
            else -> (source as ListenerRegistry2).containsValue(element)
        }

    override val size: Int
        get() = when (kind) {
            0 -> (source as MapWrapper).size()
            // Group 0 is the whole match, so a pattern with two groups gives size 3, and isEmpty
            // can return false for kind 1.
            1 -> (source as RegexMatcher).matcher.groupCount() + 1
            else -> (source as ListenerRegistry2).size()
        }

    fun groupAt(i: Int): MatchGroup? {
        val matcher = (source as RegexMatcher).matcher
        val range = matcher.start(i) until matcher.end(i)
        // For a group that took no part in the match, start is -1, so group 2 of (a)(b)? matched
        // against a yields null.
        if (range.first >= 0) {
            val str = matcher.group(i)
            return MatchGroup(str, range)
        }
        return null
    }

    override fun isEmpty(): Boolean =
        when (kind) {
            1 -> false
            else -> super.isEmpty()
        }

    override fun iterator(): Iterator<Any?> =
        when (kind) {
            0 -> IteratorAdapter((source as MapWrapper).entries().iterator(), 1)
            1 -> indices.asSequence().map { groupAt(it) }.iterator()
            else -> MapValuesIterator(
                (source as ListenerRegistry2).root,
                Array<HashTrieIterator>(8) { HashTrieValueIterator(2) },
            )
        }
}
