/*
 * Creates a TouchState from StateArgs, with kind deciding whether delegate is cast to TvInjector
 * and tagged 0 or cast to MainInjector and tagged 1.
 */
package unnamed;

public final class ProviderFactory4 extends MapperBase {
    public final int kind;
    public final AppComponent owner;
    public final MembersInjector delegate;

    public ProviderFactory4(AppComponent owner, MembersInjector delegate, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final MembersInjector create(Object args) {
        switch (this.kind) {
            case 0:
                // args must be a StateArgs, and the delegate must match the kind, or a
                // ClassCastException follows.
                StateArgs state = (StateArgs) args;
               return new TouchState(this.owner, (TvInjector) this.delegate, state, 0);
            // Every kind other than 0 takes this branch.
            default:
                state = (StateArgs) args;
               return new TouchState(this.owner, (MainInjector) this.delegate, state, 1);
        }
    }
}
