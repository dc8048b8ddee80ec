/*
 * Builds a subcomponent injector for a host object. The variant fixed at construction decides
 * which injector type is built from the shared component and the stored injector.
 */
package unnamed;

public final class BindingFactory extends FactoryBase {
    public final int variant;
    public final AppComponent component;
    public final ComponentInjector injector;

    public BindingFactory(AppComponent appComponent, ComponentInjector componentInjector, int i) {
        super();
        this.variant = i;
        this.component = appComponent;
        this.injector = componentInjector;
    }

    @Override // unnamed.FactoryBase
    public final ComponentInjector create(Object obj) {
        // Variant 0 expects the stored injector to be a Vpn360TvInjector, and every other variant
        // expects a ConfigProvider. A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0: {
                // The host is only cast, which throws ClassCastException on the wrong type. Its
                // value is not passed on.
                ComponentHost componentHost = (ComponentHost) obj;
                Vpn360TvInjector vpn360TvInjector = (Vpn360TvInjector) this.injector;
                // Each call passes in a new Pdf417Encoder built with argument 0.
                Pdf417Encoder pdf417Encoder = new Pdf417Encoder(0);
                return new TvSubcomponentInjector(this.component, vpn360TvInjector, pdf417Encoder);
            }
            default: {
                ComponentHost componentHost = (ComponentHost) obj;
                ConfigProvider configProvider = (ConfigProvider) this.injector;
                Pdf417Encoder pdf417Encoder = new Pdf417Encoder(0);
                return new RequestErrorMapper(this.component, configProvider, pdf417Encoder);
            }
        }
    }
}
