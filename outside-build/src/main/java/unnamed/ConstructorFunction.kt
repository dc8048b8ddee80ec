/*
 * Singleton function that wraps a reflected Constructor of any class in a ConstructorWrapper,
 * building a new wrapper on each invoke call.
 */
package unnamed

import java.lang.reflect.Constructor

import kotlin.jvm.functions.Function1

object ConstructorFunction :
    CancelAction(1, ConstructorWrapper::class.java, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0),
    Function1<Constructor<*>, ConstructorWrapper> {
    override fun invoke(p0: Constructor<*>): ConstructorWrapper {
        return ConstructorWrapper(p0)
    }
}
