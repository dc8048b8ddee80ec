/*
 * Builds a BoundEventProvider for the PurchaseController passed to create, bound to the app
 * component and to a variant picked from kind.
 */
package unnamed;

public final class BoundEventFactory extends FactoryBase
{
    public final int kind;
    public final AppComponent component;
    
    public BoundEventFactory(final AppComponent component, final MembersInjector parent, final int kind) {
        super();
        this.kind = kind;
        this.component = component;
    }
    
    @Override
    public final MembersInjector create(final Object o) {
        // Only kind 0 gives variant 0; any other kind, negatives included, gives variant 1, and a
        // non-PurchaseController argument fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                return new BoundEventProvider(this.component, (PurchaseController)o, 0);
            }
            default: {
                return new BoundEventProvider(this.component, (PurchaseController)o, 1);
            }
        }
    }
}
