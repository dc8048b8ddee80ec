/*
 * Packs five fixed two-argument functions into one class, choosing the behaviour by the kind code
 * given at construction, and shares them as companion instances. Each kind casts its arguments to
 * the types it expects, so a mismatched pair throws ClassCastException.
 */
package unnamed

class Function2Switch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (p1 as PropertyContainer).flagMap[p2 as MemberSignature]
            1 -> return (p1 as PropertyContainer).constantMap[p2 as MemberSignature]
            2 -> return false
            // Kind 3 and every other kind, including 4, run this same deserialize call.
            3 -> return (p1 as DescriptorDeserializer).deserialize(p2 as ProtoMessage, true)
            else -> return (p1 as DescriptorDeserializer).deserialize(p2 as ProtoMessage, true)
        }
    }

    companion object {
        @JvmField
        val FLAG_MAP_CONSTANT = Function2Switch(0)

        @JvmField
        val CONSTANT_MAP_CONSTANT = Function2Switch(1)

        @JvmField
        val ALWAYS_FALSE = Function2Switch(2)

        @JvmField
        val DESERIALIZE = Function2Switch(3)

        @JvmField
        val DESERIALIZE_OTHER = Function2Switch(4)
    }
}
