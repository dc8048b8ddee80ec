/*
 * Creates injector handles for one of two kinds, both built from the same owner and source: kind 0
 * builds a ContainerNode, any other kind builds a ScreenInjector. The incoming object must be a
 * ReportIssueController, or the cast throws.
 */
package unnamed;

public final class ChannelFactory2 extends AbstractFactory {
    public final int kind;
    public final AppComponent owner;
    public final InjectorHandle source;

    public ChannelFactory2(AppComponent owner, InjectorHandle source, int i) {
        this.kind = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final InjectorHandle create(Object obj) {
        // source must match kind, a Vpn360TvInjector for 0 and a Vpn360ActivityInjector otherwise,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ReportIssueController interactor = (ReportIssueController) obj;
                Object instance2 = ContainerNode.instance;
                Vpn360TvInjector handler = (Vpn360TvInjector) this.source;
                AppComponent disposable = this.owner;
                return new ContainerNode(disposable, handler, false, 16);
            }
            default: {
                ReportIssueController interactor = (ReportIssueController) obj;
                Vpn360ActivityInjector handler = (Vpn360ActivityInjector) this.source;
                AppComponent disposable = this.owner;
                return new ScreenInjector(disposable, handler, 1);
            }
        }
    }
}
