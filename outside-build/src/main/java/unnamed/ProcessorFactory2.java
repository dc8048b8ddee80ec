/*
 * Creates injector handles for one of two kinds from the same owner and source: kind 0 builds a
 * MultiHolder, any other kind builds a ScreenInjector. The incoming object must be a ScopeSource,
 * or the cast throws.
 */
package unnamed;

public final class ProcessorFactory2 extends AbstractFactory {
    public final int kind;
    public final AppComponent owner;
    public final InjectorHandle source;

    public ProcessorFactory2(AppComponent owner, InjectorHandle source, int i) {
        this.kind = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final InjectorHandle create(Object obj) {
        // source must be a Vpn360TvInjector for kind 0 and a Vpn360ActivityInjector otherwise, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ScopeSource requestEvent = (ScopeSource) obj;
                Object instance2 = MultiHolder.instance;
                Vpn360TvInjector handler = (Vpn360TvInjector) this.source;
                AppComponent disposable = this.owner;
                return new MultiHolder(14, disposable, handler);
            }
            default: {
                ScopeSource requestEvent = (ScopeSource) obj;
                Vpn360ActivityInjector handler = (Vpn360ActivityInjector) this.source;
                AppComponent disposable = this.owner;
                return new ScreenInjector(disposable, handler, 0);
            }
        }
    }
}
