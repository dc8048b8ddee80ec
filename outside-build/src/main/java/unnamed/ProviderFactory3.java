/*
 * Factory whose create ignores its argument and builds a new injector over the stored component on
 * each call. classId 0 gives an ActivityMembersInjector2, and any other id gives a
 * SecondaryInjector, both built with 4.
 */
package unnamed;

public final class ProviderFactory3 extends FactoryBase {
    public final int classId;
    public final AppComponent component;

    public ProviderFactory3(AppComponent appComponent, InjectorHandle injector, int i) {
        super();
        this.classId = i;
        this.component = appComponent;
    }

    @Override
    public final InjectorHandle create(Object obj) {
        switch (this.classId) {
            case 0:
                return new ActivityMembersInjector2(this.component, 4);
            default:
                return new SecondaryInjector(this.component, 4);
        }
    }
}
