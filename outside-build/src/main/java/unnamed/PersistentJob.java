/*
 * A BaseJob that always reports itself as retryable.
 */
package unnamed;

public final class PersistentJob extends BaseJob {

    @Override
    public final boolean isRetryable() {
        return true;
    }

    public PersistentJob(LiveDataHolder key, JobPolicy policy) {
        super(key, policy);
    }
}
