/*
 * Invokes a reflected method after checkArgs, using the first argument as the receiver and the
 * rest as call arguments.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type

class ReflectiveCaller (
    method: Method,
    typeParameters: List<Type>
) : BaseCaller(method, typeParameters) {

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun call(args: Array<Any>): Any? {
        checkArgs(args)
        val instance = args[0]
        // For example, [obj, a, b] calls the method on obj with a and b; with a single argument
        // the method gets none.
        val rest = if (args.size <= 1) emptyArray() else args.copyOfRange(1, args.size)
        return method.invoke(instance, *rest)
    }
}
