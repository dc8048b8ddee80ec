/*
 * Creates a main activity injector factory for a SettingsController instance, choosing the variant
 * by kind. kind 0 casts source to ConfigProvider and builds a MainActivityInjectorFactory; any
 * other kind casts it to TvInjector and builds a TvMainActivityInjectorFactory. Both receive fresh
 * AztecEncoder, MiscHelper and QrCodeEncoder helpers with fixed arguments.
 */
package unnamed;

public final class ProcessorFactory extends MapperBase
{
    public final int kind;
    public final AppComponent scope;
    public final MembersInjector source;

    public ProcessorFactory(final AppComponent scope, final MembersInjector source, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final MembersInjector create(final Object instance) {
        switch (this.kind) {
            default: {
                // The instance is only cast and never passed on, but a wrong type still fails
                // here.
                final SettingsController settingsController = (SettingsController)instance;
                return new TvMainActivityInjectorFactory(this.scope, (TvInjector)this.source, new AztecEncoder(10), new MiscHelper(21), new QrCodeEncoder(22));
            }
            case 0: {
                final SettingsController settingsController2 = (SettingsController)instance;
                return new MainActivityInjectorFactory(this.scope, (ConfigProvider)this.source, new AztecEncoder(10), new MiscHelper(21), new QrCodeEncoder(22));
            }
        }
    }
}
