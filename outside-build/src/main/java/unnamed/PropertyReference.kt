/*
 * Wraps a MutablePropertyBox as a setter function: invoking it stores the value, and both lookups
 * return the box.
 */
package unnamed

class PropertyReference(private val property: MutablePropertyBox) : AbstractLambdaRef(), PropertySetter, (Any?) -> Unit {
    override fun getDescriptor() = property
    override fun getReference() = property

    override fun invoke(value: Any?) {
        property.set(value)
    }
}
