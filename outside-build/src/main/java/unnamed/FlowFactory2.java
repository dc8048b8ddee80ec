/*
 * Builds the injector for a VpnProtocolScreen, choosing by the kind fixed at construction: kind 0
 * assembles a ChannelHolder wired to the owner component's suppliers and value bundle, and every
 * other kind returns a DevicesUseCase.
 */
package unnamed;

public final class FlowFactory2
        extends FactoryBase {

    public final int kind;
    public final AppComponent owner;

    public FlowFactory2(AppComponent owner, MembersInjector membersInjector, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final MembersInjector create(Object args) {
        // The kind is set once in the constructor, so each instance always takes the same branch;
        // any value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                VpnProtocolScreen screen = (VpnProtocolScreen) args;
                ChannelHolder holder = new ChannelHolder();
                AppComponent owner = this.owner;
                holder.component = owner;
                holder.screen = screen;
                Supplier2 second = owner.connectionSupplier;
                Supplier2 first = owner.protocolSupplier;
                // The protocol supplier goes first and the connection supplier second.
                PairedFactory factory = new PairedFactory(first, second, 8);
                // CachedSupplier.of wraps the factory so the holder keeps one supplier object
                // instead of building a new factory chain each time.
                Supplier2 s1 = CachedSupplier.of(new ServiceProvider(factory, 7));
                holder.serviceProvider = s1;
                ProviderSource factoryProvider = DefaultProviders.INSTANCE;
                ValueBundle store = owner.valueBundle;
                BundleMapper mapper = new BundleMapper(store, factoryProvider, 16);
                Supplier2 cached = CachedSupplier.of(mapper);
                holder.factoryHolder = cached;
                return holder;
            default:
                // As in case 0, the cast throws ClassCastException if args is not a
                // VpnProtocolScreen.
                screen = (VpnProtocolScreen) args;
               return new DevicesUseCase(this.owner, screen);
        }
    }
}
