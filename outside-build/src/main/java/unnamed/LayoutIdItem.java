/*
 * Modifier element whose layout id is its mutable layoutId string, and which returns itself from
 * bind whatever density and parent data it receives.
 */
package unnamed;

public final class LayoutIdItem extends ModifierBase implements ParentDataProvider, LayoutIdProvider
{
    public String layoutId;
    
    @Override
    public final Object getLayoutId() {
        return this.layoutId;
    }
    
    @Override
    public final Object bind(final Density density, final Object o) {
        return this;
    }
}
