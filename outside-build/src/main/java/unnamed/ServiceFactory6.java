/*
 * Builds a new object on each get, chosen by kind. Kind 0 makes a DomainPoolHolder from the three
 * providers with 16. Any other kind makes an Aggregator with a fresh BoundedQueue(10) and
 * Tracker(5) plus the three providers' values.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory6 implements Supplier
{
    public final int kind;
    public final TimeProvider firstProvider;
    public final TimeProvider secondProvider;
    public final Supplier thirdProvider;
    
    public ServiceFactory6(final TimeProvider firstProvider, final TimeProvider secondProvider, final Supplier thirdProvider, final int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new DomainPoolHolder((Context)this.firstProvider.get(), (SettingsSource)this.secondProvider.get(), (ClientFactory)((ClientFactoryHolder)this.thirdProvider).get(), 16);
            }
            default: {
                // This branch casts the providers to ContextHolder, ConfigHolder and
                // ClientFactoryHolder2. For a non-zero kind the supplied objects must be those
                // types, or get throws ClassCastException.
                return new Aggregator(new BoundedQueue(10), new Tracker(5), (Executor)((ContextHolder)this.firstProvider).get(), (RefreshRequest)((ConfigHolder)this.secondProvider).get(), (ResponseConversionMapper)((ClientFactoryHolder2)this.thirdProvider).get());
            }
        }
    }
}
