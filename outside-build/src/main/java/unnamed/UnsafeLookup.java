package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Obtains the sun.misc.Unsafe instance by reflection. It can run as a privileged action.
 */
public final class UnsafeLookup implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException
    {
        // As a PrivilegedExceptionAction, the lookup can be run through
        // AccessController.doPrivileged, which wraps checked exceptions.
        return UnsafeLookup.findUnsafe();
    }

    /**
     * Scans Unsafe's declared fields, reading each as static, and returns the first value that is
     * an Unsafe instance. If no field holds one, it returns null.
     */
    public static Unsafe findUnsafe() throws IllegalAccessException {
        Field[] fields =Unsafe.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            Object unsafeCandidate = field.get(null);
            if (!Unsafe.class.isInstance(unsafeCandidate)) {
                continue;
            }
            return (Unsafe) Unsafe.class.cast(unsafeCandidate);
        }
        return null;
    }
}
