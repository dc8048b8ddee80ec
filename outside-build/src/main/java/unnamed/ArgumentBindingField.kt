/*
 * Extends FieldCaller so that in mode 1 bindArgs binds as the parent does and then passes the
 * first argument to checkReceiver; any other mode binds exactly like the parent.
 */
package unnamed

import java.lang.reflect.Field

class ArgumentBindingField : FieldCaller<Any> {

    val mode: Int

    constructor(field: Field, toRawTypeKeepOrig: Boolean, required: Boolean, mode: Int) : super(field, toRawTypeKeepOrig, required) {
        this.mode = mode
    }

    override fun bindArgs(args: Array<Any>) {
        when (mode) {
            1 -> {
                super.bindArgs(args)
                checkReceiver(ArrayOps.firstElement(args))
            }
            else -> super.bindArgs(args)
        }
    }

}
