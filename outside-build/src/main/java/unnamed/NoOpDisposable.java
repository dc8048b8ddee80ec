/*
 * DisposableResource whose dispose does nothing, for use where something must be disposed but
 * holds nothing.
 */
package unnamed;

public final class NoOpDisposable
implements DisposableResource {
    @Override
    public final void dispose() {
    }
}
