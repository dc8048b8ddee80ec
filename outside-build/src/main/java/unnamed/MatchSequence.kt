/*
 * Wraps a next-match function as a lazy sequence whose iteration MarkerIterator performs.
 */
package unnamed

class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val getNextMatch: (CharSequence, Int) -> MatchResult?,
) : Sequence<MatchResult> {

    override fun iterator(): Iterator<MatchResult> = MarkerIterator(this)
}
