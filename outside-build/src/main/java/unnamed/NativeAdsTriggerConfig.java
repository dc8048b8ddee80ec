/*
 * Immutable value holding one boolean, shouldTriggerAutoShow, with equality, hash and text based
 * only on that flag.
 */
package unnamed;

public final class NativeAdsTriggerConfig
{
    public final boolean shouldTriggerAutoShow;
    
    public NativeAdsTriggerConfig(final boolean shouldTriggerAutoShow) {
        this.shouldTriggerAutoShow = shouldTriggerAutoShow;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeAdsTriggerConfig)) {
            return false;
        }
        final NativeAdsTriggerConfig nativeAdsTriggerConfig = (NativeAdsTriggerConfig)o;
        // Two configs are equal exactly when their flags match, and hashCode uses the same flag,
        // so equal objects share a hash.
        return this.shouldTriggerAutoShow == nativeAdsTriggerConfig.shouldTriggerAutoShow;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldTriggerAutoShow);
    }
    
    @Override
    public final String toString() {
        // The text has the form NativeAdsTriggerConfig(shouldTriggerAutoShow=true).
        final StringBuilder sb = new StringBuilder("NativeAdsTriggerConfig(shouldTriggerAutoShow=");
        sb.append(this.shouldTriggerAutoShow);
        sb.append(')');
        return sb.toString();
    }
}
