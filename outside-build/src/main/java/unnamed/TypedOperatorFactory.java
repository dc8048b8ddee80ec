/*
 * Picks which operator class to build from the stored kind each time create is called.
 */
package unnamed;

public final class TypedOperatorFactory extends OperatorFactory {

    public final int kind;

    public final AppComponent component;

    public TypedOperatorFactory(AppComponent appComponent, Operator operator, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Operator create(final Object input) {
        // Kind 0 yields ComponentOperator; every other value, negatives included, yields
        // ComponentFallbackOperator, both built with the component and the constant 2.
        switch (kind) {
            case 0:
                return new ComponentOperator(component, 2);
            default:
                return new ComponentFallbackOperator(component, 2);
        }
    }
}
