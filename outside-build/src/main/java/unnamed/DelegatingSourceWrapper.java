/*
 * SourceWrapper that only stores the WrappedSource it is given.
 */
package unnamed;

public final class DelegatingWrapper implements SourceWrapper {
    public final WrappedSource delegate;

    public DelegatingWrapper(WrappedSource delegate) {
        this.delegate = delegate;
    }
}
