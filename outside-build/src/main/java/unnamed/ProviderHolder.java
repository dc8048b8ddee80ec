/*
 * Immutable ProviderLink that only stores the ProviderSource passed to its constructor.
 */
package unnamed;

public final class ProviderHolder implements ProviderLink {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource provider) {
        this.provider = provider;
    }
}
