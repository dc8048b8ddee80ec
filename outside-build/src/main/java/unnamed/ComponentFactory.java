/*
 * Builds a child injector for a ProfileScreen, choosing the injector class by the type code. Code
 * 0 expects the stored dependency to be a ParentInjector and returns a ChildInjector. Any other
 * code expects a HostInjector and returns a HostChildInjector. Each call creates a new
 * StateLock(0).
 */
package unnamed;

public final class ComponentFactory
extends InjectorFactoryBase {
    public final int type;
    public final AppComponent component;
    public final Injector dependency;

    public ComponentFactory(AppComponent component, Injector injector, int n) {
        super();
        this.type = n;
        this.component = component;
        this.dependency = injector;
    }

    @Override
    public final Injector create(Object object) {
        switch (this.type) {
            case 0: {
                // The cast checks the argument's type, but the screen itself is not passed to the
                // new injector.
                ProfileScreen profileScreen = (ProfileScreen)object;
                ParentInjector parentInjector = (ParentInjector)this.dependency;
                StateLock stateLock = new StateLock(0);
                AppComponent appComponent = this.component;
                return new ChildInjector(appComponent, parentInjector, stateLock, 1);
            }
            default: {
                ProfileScreen profileScreen = (ProfileScreen)object;
                HostInjector hostInjector = (HostInjector)this.dependency;
                StateLock stateLock = new StateLock(0);
                AppComponent appComponent = this.component;
                return new HostChildInjector(appComponent, hostInjector, stateLock, 1);
            }
        }
    }
}
