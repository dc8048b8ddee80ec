/*
 * Runs a FieldCaller call and, for kind 1 only, then validates the hex encoding of the arguments,
 * so validation is skipped whenever the call throws.
 */
package unnamed

import java.lang.reflect.Field

class ReflectiveCall(
    methodRef: Field,
    isSuspend: Boolean,
    @JvmField val kind: Int,
) : FieldCaller(methodRef, isSuspend) {

    override fun call(args: Array<Any>) {
        when (kind) {
            1 -> {
                super.call(args)
                this.validate(HexEncoder.encode(args))
            }
            else -> super.call(args)
        }
    }
}
