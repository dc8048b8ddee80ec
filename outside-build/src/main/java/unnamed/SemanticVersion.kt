/*
 * A major.minor.patch version packed into one Int, one byte per part, each part limited to 0..255.
 * Comparison, equality and hashing all use the packed value.
 */
package unnamed

class SemanticVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<SemanticVersion> {

    private val packed: Int

    init {
        require(
            major in 0..MASK &&
                minor in 0..MASK &&
                patch in 0..MASK
        ) {
            "Version components are out of range: $major.$minor.$patch"
        }

        // For 2.2.21: 2*65536 + 2*256 + 21 = 131605.
        packed = (major shl 16) + (minor shl 8) + patch
    }

    /**
     * packed stays within 0..16777215, so the subtraction cannot overflow.
     */
    override fun compareTo(other: SemanticVersion) = packed - other.packed

    override fun equals(other: Any?) = (other as? SemanticVersion)?.packed == packed

    override fun hashCode() = packed

    override fun toString() = "$major.$minor.$patch"

    companion object {
        private const val MASK = 0xFF

        val CURRENT = SemanticVersion(2, 2, 21)
    }
}
