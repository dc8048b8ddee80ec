/*
 * Supplier that, on each invoke, calls a stored reflective Method on a stored receiver, passes the
 * stored Class as its only argument, and returns the result.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends ValueSupplier
{
    public final Method method;
    public final Object receiver;
    public final Class typeClass;
    
    public ReflectiveTypefaceCreator(final Method method, final Object receiver, final Class typeClass) {
        this.method = method;
        this.receiver = receiver;
        this.typeClass = typeClass;
    }
    
    @Override
    public final Object invoke() {
        try {
            return this.method.invoke(this.receiver, this.typeClass);
        }
        catch (final Throwable thrown) {
            // Any failure, including the InvocationTargetException that wraps an exception from
            // the called method, is rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final String toString() {
        return this.typeClass.getName();
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
