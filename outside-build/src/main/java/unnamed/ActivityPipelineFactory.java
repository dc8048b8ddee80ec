/*
 * Builds a FragmentPipelineFactory for a ScreenConnectionSurveyController instance, choosing how
 * to cast the stored source by kind. Each call creates fresh IndexedProvider, PartnerSdkHelper,
 * ContextKey and AztecEncoder helpers with fixed integer arguments.
 */
package unnamed;

public final class ActivityPipelineFactory extends FactoryBase
{
    public final int kind;
    public final AppComponent scope;
    public final MembersInjector source;

    public ActivityPipelineFactory(final AppComponent scope, final MembersInjector source, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final MembersInjector create(final Object instance) {
        // kind 0 treats source as a ConfigProvider and any other value treats it as a TvInjector,
        // so a kind that does not match the source's real type throws ClassCastException.
        switch (this.kind) {
            default: {
                return new FragmentPipelineFactory(this.scope, (TvInjector)this.source, new IndexedProvider(8), new PartnerSdkHelper(9), new ContextKey(7), new AztecEncoder(9), (ScreenConnectionSurveyController)instance);
            }
            case 0: {
                return new FragmentPipelineFactory(this.scope, (ConfigProvider)this.source, new IndexedProvider(8), new PartnerSdkHelper(9), new ContextKey(7), new AztecEncoder(9), (ScreenConnectionSurveyController)instance);
            }
        }
    }
}
