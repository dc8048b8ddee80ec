/*
 * Creates a members injector over the held AppComponent and picks the class by kind: 0 gives
 * ActivityMembersInjector2, any other value ComponentMembersInjector, each constructed with 8.
 */
package unnamed;

public final class ProviderFactory5 extends AbstractFactory {
    public final int kind;
    public final AppComponent source;

    public ProviderFactory5(AppComponent appComp, MembersInjector membersInjector, int kind) {
        super();
        this.kind = kind;
        this.source = appComp;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        switch (this.kind) {
            case 0:
                return new ActivityMembersInjector2(this.source, 8);
            default:
                return new ComponentMembersInjector(this.source, 8);
        }
    }
}
