/*
 * Holds getter and setter signatures; its text comes from the getter only.
 */
package unnamed

class PropertyRef(
    @JvmField val getterSignature: nk4,
    @JvmField val setterSignature: nk4?
) : rk9() {
    override fun i(): String {
        return getterSignature.y
    }

}
