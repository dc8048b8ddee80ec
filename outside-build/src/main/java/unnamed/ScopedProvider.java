/*
 * Uses double-checked locking. get reads the volatile instance without a lock and takes the lock
 * only while instance still holds the UNINITIALIZED sentinel.
 */
package unnamed;

/**
 * Provider that calls its delegate once, memoizes the result and then releases the delegate.
 */
public final class ScopedProvider implements InstanceProvider {

    /**
     * Sentinel distinct from every possible result, so a null from the delegate is memoized like
     * any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile DelegateProvider provider;

    public volatile Object instance;

    /**
     * Wraps {@code delegate} in a memoizing provider, unless it already is one.
     */
    public static InstanceProvider of(DelegateProvider delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = delegate;
        return scopedProvider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, so a thread that lost the race returns the stored value
                // instead of calling the delegate again.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // The lock is reentrant, so a recursive get from inside provider.get may
                    // already have stored a value. The same value is accepted, and a different one
                    // throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                                + currentInstance
                                + " & "
                                + result
                                + ". This is likely due to a circular dependency.");
                    }

                    instance = result;

                    // The delegate is no longer needed
                    provider = null;
                }
            }
        }
        return result;
    }
}
