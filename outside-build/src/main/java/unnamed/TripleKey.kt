/*
 * Composite key of three nullable parts. Equality compares the first part with equals and the
 * other two by identity, while hashing uses the hashCode of all three.
 */
package unnamed

class TripleKey(val first: KeyValue?, val second: KeyType?, val third: KeyMode?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is TripleKey) {
            if (first == other.first) {
                val second = other.second
                if (second === this.second) {
                    val third = other.third
                    if (third === this.third) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val hashCode = first?.hashCode() ?: 0
        val secondHash = second?.hashCode() ?: 0
        val thirdHash = third?.hashCode() ?: 0
        // Null parts hash as 0, so a key whose parts are all null hashes to 0. The products wrap
        // on Int overflow.
        return ((((hashCode * 31) + secondHash) * 887503681) + thirdHash) * 887503681
    }
}
