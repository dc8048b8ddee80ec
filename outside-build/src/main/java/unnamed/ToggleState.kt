/*
 * Wraps ToggleBase with shared ENABLED and DISABLED instances; the String constructor always
 * yields false.
 */
package unnamed

public class ToggleState : ToggleBase {

    constructor(error: String) : super(false)

    constructor(value: Boolean) : super(value)

    companion object {
        @JvmField
        val DISABLED = ToggleState(false)

        @JvmField
        val ENABLED = ToggleState(true)
    }
}
