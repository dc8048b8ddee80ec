/*
 * Creates a members injector for a HelpScreen, chosen by kind. kind 0 yields a ComponentProvider
 * with argument 6, and any other kind yields an ActivityMembersInjector2 with argument 7; both are
 * bound to the stored scope.
 */
package unnamed;

public final class FlowFactory extends MapperBase
{
    public final int kind;
    public final AppComponent scope;

    /**
     * The injector argument is not kept.
     */
    public FlowFactory(final AppComponent scope, final MembersInjector injector, final int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final MembersInjector create(final Object instance) {
        switch (this.kind) {
            default: {
                // The cast still checks that the instance is a HelpScreen, even though the result
                // does not use it.
                final HelpScreen helpScreen = (HelpScreen)instance;
                return new ActivityMembersInjector2(this.scope, 7);
            }
            case 0: {
                final HelpScreen helpScreen2 = (HelpScreen)instance;
                return new ComponentProvider(this.scope, 6);
            }
        }
    }
}
