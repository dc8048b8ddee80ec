/*
 * Caches one TypeHolder per Class, each created with an empty soft reference.
 */
package unnamed

import java.lang.ref.SoftReference

class SoftClassValue : ClassValue<Any>() {
    override fun computeValue(type: Class<*>): Any {
        val holder = TypeHolder()
        holder.reference = SoftReference(null)
        return holder
    }
}
