/*
 * Holds an encrypted topic, its key identifier and its encapsulated key, and gives them value
 * semantics. Equality and hash code compare the byte arrays by content rather than by identity, so
 * two instances built from equal bytes are equal and hash alike.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

class EncryptedTopic2(
    val encryptedTopic: ByteArray,
    val keyIdentifier: String,
    val encapsulatedKey: ByteArray
) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is EncryptedTopic2) {
            return false
        }
        val other: EncryptedTopic2 = obj
        // Arrays.equals compares element by element, so separate arrays holding the same bytes
        // match, and all three fields must match.
        return Arrays.equals(encryptedTopic, other.encryptedTopic) && keyIdentifier.contentEquals(
            other.keyIdentifier
        ) && Arrays.equals(encapsulatedKey, other.encapsulatedKey)
    }

    override fun hashCode(): Int {
        // Each array is hashed by content, matching equals, so equal instances always produce the
        // same hash code.
        return Objects.hash(
            *arrayOf<Any>(
                Arrays.hashCode(encryptedTopic),
                keyIdentifier,
                Integer.valueOf(
                    Arrays.hashCode(
                        encapsulatedKey
                    )
                )
            )
        )
    }

    override fun toString(): String {
        return "EncryptedTopic { " + "EncryptedTopic=" + kotlin.text.c.h(encryptedTopic) + ", KeyIdentifier=" + keyIdentifier + ", EncapsulatedKey=" + kotlin.text.c.h(encapsulatedKey) + " }"
    }
}
