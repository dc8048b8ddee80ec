/*
 * Returns a setter for the owner. A nonzero variant delegates to SetterFactory, and variant 0 uses
 * the descriptor's setter, falling back to a default setter when that is null.
 */
package unnamed

class PropertySetterProvider(val owner: PropertyOwner, val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (variant != 0) {
            return SetterFactory.create(owner, false)
        } else {
            val receiver: PropertyHolder = owner
            var setter = receiver.property().descriptor().setter
            if (setter == null) {
                setter = DefaultAccessorFactory.createDefaultSetter(receiver.property().descriptor(), AccessorAnnotations.Empty)
            }
            return setter
        }
    }
}
