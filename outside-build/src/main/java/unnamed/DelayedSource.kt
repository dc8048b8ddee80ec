/*
 * Wraps a finite motion spec so that each motion it creates is the delegate's motion wrapped in a
 * DelayedVectorizedMotion with offset. Equality and hashing both use only offset and delegate, so
 * the two agree.
 */
package unnamed

class DelayedSource(
    delegate: FiniteMotionSpec,
    @JvmField val offset: Long,
) : MotionSpec {
    @JvmField
    val delegate: MotionSpec = delegate

    override fun create(r: VectorConverter): VectorizedMotion {
        val source = delegate.create(r)
        val sfi = DelayedVectorizedMotion(source, offset)
        return sfi
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedSource) return false
        return other.offset == offset && other.delegate == delegate
    }

    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }
}
