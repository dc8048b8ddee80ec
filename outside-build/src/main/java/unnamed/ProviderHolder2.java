/*
 * A PropertyRef whose getOwner returns the inherited owner field.
 */
package unnamed;

public final class ProviderHolder2 extends PropertyRef {
    @Override
    public final DeclarationOwner getOwner() {
        return owner;
    }
}
