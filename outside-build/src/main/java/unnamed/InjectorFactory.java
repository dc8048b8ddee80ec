/*
 * Creates a per-target members injector for a DashboardController2, pairing the shared
 * AppComponentImpl with a parent subcomponent. The kind fixed at construction decides which
 * subcomponent type the parent is cast to. Every call builds fresh helper objects and a new
 * MainBinding, so two created injectors share only the component, the parent and the target.
 */
package unnamed;

public final class InjectorFactory extends InjectorFactoryBase {
    public final int kind;
    public final AppComponentImpl component;
    public final MembersInjector parent;

    public InjectorFactory(AppComponentImpl appComponent, MembersInjector membersInjector, int i) {
        super();
        this.kind = i;
        this.component = appComponent;
        this.parent = membersInjector;
    }

    @Override
    public final MembersInjector create(Object target) {
        switch (this.kind) {
            case 0:
                DashboardController2 dashboardController2 = (DashboardController2) target;
                // The parent must really be a MainSubcomponent for kind 0, or the cast throws
                // ClassCastException.
                MainSubcomponent mainSubcomponent = (MainSubcomponent) this.parent;
                EventMapper eventMapper = new EventMapper(26);
                AdConfig2 adaConfig = new AdConfig2(7);
                TypefaceFactory typeface = new TypefaceFactory(24);
                UxSignals uxSignals = new UxSignals(1);
                PopupFactory permissionsPopup = new PopupFactory(10);
                return new MainBinding(
                        this.component, mainSubcomponent, eventMapper, adaConfig, typeface, uxSignals, permissionsPopup, dashboardController2);
            default:
                DashboardController2 dashboardController2Copy = (DashboardController2) target;
                // Any kind other than 0 expects an AltSubcomponent parent; the helpers are built
                // with the same arguments as in case 0.
                AltSubcomponent altSubcomponent = (AltSubcomponent) this.parent;
                EventMapper eventMapperCopy = new EventMapper(26);
                AdConfig2 adaConfigCopy = new AdConfig2(7);
                TypefaceFactory typefaceCopy = new TypefaceFactory(24);
                UxSignals uxSignalsCopy = new UxSignals(1);
                PopupFactory permissionsPopupCopy = new PopupFactory(10);
                return new MainBinding(
                        this.component,
                        altSubcomponent,
                        eventMapperCopy,
                        adaConfigCopy,
                        typefaceCopy,
                        uxSignalsCopy,
                        permissionsPopupCopy,
                        dashboardController2Copy);
        }
    }
}
