/*
 * Factory that builds a ComponentBinding for a TvLinkingController argument, choosing by the index
 * fixed at construction. Index 0 yields a ComponentInjector and any other index a
 * ComponentProvider, both tied to the stored AppComponent with the constant 5.
 */
package unnamed;

public final class SwitchingMatcherFactory extends AbstractFactory {
    public final int owner;

    public final AppComponent ruleOwner;

    /**
     * The binding argument is not stored; only the component and the index are kept.
     */
    public SwitchingMatcherFactory(AppComponent appComponent, ComponentBinding binding, int index) {
        owner = index;
        ruleOwner = appComponent;
    }

    @Override
    public final ComponentBinding create(Object obj) {
        // obj is only cast, so an argument that is not a TvLinkingController throws
        // ClassCastException before any binding is built.
        switch (owner) {
            case 0:
                TvLinkingController tvLinkingController = (TvLinkingController) obj;
                return new ComponentInjector(ruleOwner, 5);
            default:
                TvLinkingController tvLinkingController2 = (TvLinkingController) obj;
                return new ComponentProvider(ruleOwner, 5);
        }
    }
}
