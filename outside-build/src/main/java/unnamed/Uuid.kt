/*
 * Immutable 128-bit identifier held as two longs. It provides value equality, a folded hash, the
 * 36-character hyphenated hex form, and unsigned ordering.
 */
package unnamed

import java.io.Serializable

public class Uuid(
    public val mostSigBits: Long,
    public val leastSigBits: Long,
) : Comparable<Uuid>, Serializable {
    public override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Uuid) {
            false
        } else {
            this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits
        }
    }

    override fun hashCode(): Int {
        // XORs all four 32-bit halves into one int, so every bit of the identifier affects the
        // hash.
        val lo = mostSigBits.toInt()
        val hi = (mostSigBits ushr 32).toInt()
        val mswxor = lo xor hi
        val lo2 = leastSigBits.toInt()
        val hi2 = (leastSigBits ushr 32).toInt()
        val lswxor = lo2 xor hi2
        return mswxor xor lswxor
    }

    public override fun toString(): String {
        val bytes = ByteArray(36)

        // Writes hex for byte ranges 0–4, 4–6 and 6–8 of the high long, then 0–2 and 2–8 of the
        // low long. This gives 8-4-4-4-12 digits separated by hyphens (byte 45) at positions 8,
        // 13, 18 and 23.
        EmailStateMapper.writeHex(mostSigBits, 0, 0, 4, bytes)
        bytes[8] = 45

        EmailStateMapper.writeHex(mostSigBits, 9, 4, 6, bytes)
        bytes[13] = 45

        EmailStateMapper.writeHex(mostSigBits, 14, 6, 8, bytes)
        bytes[18] = 45

        EmailStateMapper.writeHex(leastSigBits, 19, 0, 2, bytes)
        bytes[23] = 45

        EmailStateMapper.writeHex(leastSigBits, 24, 2, 8, bytes)
        return bytes.decodeToString()
    }

    public override operator fun compareTo(other: Uuid): Int {
        // Compares as unsigned, so a high half of -1 (all bits set) sorts after 1. The low halves
        // decide only on a tie.
        if (this.mostSigBits != other.mostSigBits) {
            return this.mostSigBits.toULong().compareTo(other.mostSigBits.toULong())
        } else {
            return this.leastSigBits.toULong().compareTo(other.leastSigBits.toULong())
        }
    }

    public companion object {
        public val NIL: Uuid = Uuid(0L, 0L)

        public val FORMATTER: IndexedProvider = IndexedProvider(6)
    }
}
