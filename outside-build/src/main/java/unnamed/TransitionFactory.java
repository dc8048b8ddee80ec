/*
 * Creates a TypedHolder for each NavigationEvent, always with the same scope and handler. Any
 * other argument type makes the cast throw ClassCastException.
 */
package unnamed;

public final class TransitionFactory extends AbstractFactory {
    public final AppComponent scope;
    public final Vpn360ActivityInjector handler;

    public TransitionFactory(AppComponent disposable, Vpn360ActivityInjector handler) {
        this.scope = disposable;
        this.handler = handler;
    }

    @Override
    public final InjectorHandle create(Object obj) {
        NavigationEvent requestEvent = (NavigationEvent) obj;
        Vpn360ActivityInjector handler = this.handler;
        AppComponent disposable = this.scope;
        return new TypedHolder(disposable, handler, requestEvent, 27);
    }
}
