/*
 * Creates a view member injector from the shared component. Variant 0 builds ViewMembersInjector
 * with 2, and any other variant builds ViewMembersInjector2 with 3.
 */
package unnamed;

public final class ViewFactory extends FactoryBase {
    public final int variant;
    public final AppComponent component;

    public ViewFactory(AppComponent appComponent, ComponentInjector componentInjector, int i) {
        super();
        this.variant = i;
        this.component = appComponent;
    }

    @Override // unnamed.FactoryBase
    public final ComponentInjector create(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast only checks that obj is a ViewHost, throwing ClassCastException
                // otherwise.
                ViewHost viewHost = (ViewHost) obj;
                return new ViewMembersInjector(this.component, 2);
            default:
                ViewHost viewHost2 = (ViewHost) obj;
                return new ViewMembersInjector2(this.component, 3);
        }
    }
}
