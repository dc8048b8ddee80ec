/*
 * Holds a version as a list of integers, with the first three exposed as major, minor and patch
 * (-1 when missing) and any further numbers kept in components. isAtLeast compares only major,
 * minor and patch. equals and hashCode also include components and require the same concrete
 * subclass. toString prints the numbers up to the first -1.
 */
package unnamed

abstract class BinaryVersion(vararg numbers: Int) {
    val numbers: IntArray
    val major: Int
    val minor: Int
    val patch: Int

    init {
        this.numbers = numbers
        // A missing position becomes -1, so a version built from (1) has minor and patch of -1.
        this.major = numbers.getOrNull(0) ?: -1
        this.minor = numbers.getOrNull(1) ?: -1
        this.patch = numbers.getOrNull(2) ?: -1
    }

    /**
     * This initializer runs after the init block. More than 1024 numbers makes construction throw.
     */
    val components: List<Int> =
        if (numbers.size > 3) {
            if (numbers.size > 1024) {
                throw IllegalArgumentException(
                    "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}."
                )
            }
            numbers.asList().subList(3, numbers.size).toList()
        } else emptyList()

    fun isAtLeast(expectedMajor: Int, expectedMinor: Int, expectedPatch: Int): Boolean {
        // Compares major, minor and patch in that order and stops at the first difference: 1.4.0
        // against (1, 3, 9) returns true at minor because 4 > 3, and (1) against (1, 0, 0) returns
        // false because its minor of -1 is below 0.
        if (major > expectedMajor) return true
        if (major < expectedMajor) return false
        if (minor > expectedMinor) return true
        if (minor < expectedMinor) return false
        return patch >= expectedPatch
    }

    final override fun equals(other: Any?): Boolean {
        // Comparing the runtime classes means two different subclasses holding the same numbers
        // are never equal.
        if (other == null || this::class != other::class) return false

        val otherVersion = other as BinaryVersion

        return major == otherVersion.major &&
            minor == otherVersion.minor &&
            patch == otherVersion.patch &&
            components == otherVersion.components
    }

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + components.hashCode()
        return result
    }

    final override fun toString(): String {
        // Collection stops at the first -1, so (1, -1, 3) prints "1", and an empty array or a
        // leading -1 prints "unknown".
        val builder = mutableListOf<Int>().apply {
            for (i in numbers) {
                if (i != -1) add(i)
                else break
            }
        }

        if (builder.isEmpty()) {
            return "unknown"
        }

        return builder.joinToString(".")
    }
}
