/*
 * Holds topics and encrypted topics. Equality ignores order: it requires equal list sizes and
 * equal element sets for both lists.
 */
package unnamed

import java.util.Objects

class GetTopicsResponse2(
    val topics: kotlin.collections.List<Any?>,

    val encryptedTopics: List<Any?>,
) {

    /**
     * Encrypted topics default to an empty list.
     */
    constructor(
        topics: kotlin.collections.List<Any?>,
    ) : this(topics, emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTopicsResponse2) return false
        // Sizes and sets are compared separately, so [a, a, b] and [a, b, b] count as equal: both
        // have three elements and the set {a, b}.
        return topics.size == other.topics.size &&
            encryptedTopics.size == other.encryptedTopics.size &&
            topics.toHashSet() == other.topics.toHashSet() &&
            encryptedTopics.toHashSet() == other.encryptedTopics.toHashSet()
    }

    override fun hashCode(): Int {
        return Objects.hash(topics, encryptedTopics)
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
    }
}
