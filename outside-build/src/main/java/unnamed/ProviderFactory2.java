/*
 * Creates a MainBinding for a given ActivityScope, sharing this factory's component and stored
 * injector. The id chosen at construction decides how that injector is cast: id 0 treats it as a
 * TvComponentInjector, and any other id as a ConfigProvider. A mismatched injector therefore fails
 * with ClassCastException only when create runs.
 */
package unnamed;

public final class ProviderFactory2 extends FactoryBase {
    public final int id;
    public final AppComponent component;
    public final MembersInjector injector;

    public ProviderFactory2(AppComponent appComponent, MembersInjector injector, int id) {
        super();
        this.id = id;
        this.component = appComponent;
        this.injector = injector;
    }

    @Override
    public final MembersInjector create(Object obj) {
        switch (this.id) {
            case 0: {
                ActivityScope activityScope = (ActivityScope) obj;
                TvComponentInjector tvInjector = (TvComponentInjector) this.injector;
                AppComponent appComponent = this.component;
                return new MainBinding(appComponent, tvInjector, activityScope);
            }
            default: {
                ActivityScope activityScope = (ActivityScope) obj;
                ConfigProvider configProvider = (ConfigProvider) this.injector;
                AppComponent appComponent = this.component;
                return new MainBinding(appComponent, configProvider, activityScope);
            }
        }
    }
}
