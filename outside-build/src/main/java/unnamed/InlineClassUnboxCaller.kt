package unnamed

import java.lang.reflect.Method

/**
 * Invokes the unbox method on the bound receiver.
 */
class InlineClassUnboxCaller(
    val receiver: Any?,
    unboxMethod: Method,
) : lb4(unboxMethod, emptyList()), zk0 {
    override fun call(args: Array<Any?>): Any? {
        // The arguments are checked before the reflective call, which adds them after the bound
        // receiver.
        d(args)
        return a.invoke(receiver, *args)
    }
}
