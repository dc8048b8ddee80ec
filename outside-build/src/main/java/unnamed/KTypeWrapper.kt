/*
 * Wraps a KType, delegating every KType member to it but replacing equality: two wrappers are
 * equal only when their origins are equal and both classifiers are KClasses with the same Java
 * class, so a wrapper whose classifier is not a KClass never equals anything.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

internal class KTypeWrapper(val origin: KType) : KType by origin {
    override fun equals(other: Any?): Boolean {
        other ?: return false

        if (origin != (other as? KTypeWrapper)?.origin) return false
        val originClassifier = origin.classifier
        if (originClassifier is KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier is KClass<*>) {
                return JvmInterop.toJavaClass(originClassifier) == JvmInterop.toJavaClass(otherClassifier)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes by origin alone, which stays consistent with equals because equals also requires
        // equal origins.
        return origin.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $origin"
    }
}
