/*
 * Implements ExperimentsRepository by returning whatever MapBuilder.create gives, without
 * suspending; kind is always 0 and both branches return the same.
 */
package unnamed;

public final class SuspendedResultProvider
implements ExperimentsRepository {
    public final int kind;

    public SuspendedResultProvider() {
        this.kind = 0;
    }

    @Override
    public final Object getCoroutineResult(ContinuationImpl continuationImpl) {
        switch (this.kind) {
            case 0: {
                return MapBuilder.create();
            }
            default: {
                return MapBuilder.create();
            }
        }
    }
}
