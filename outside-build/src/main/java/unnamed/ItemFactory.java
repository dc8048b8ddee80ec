/*
 * Single-method contract that builds a MappedItem from a mapping and one property.
 */
package unnamed;

public interface ItemFactory {
    
    MappedItem create(PrimitiveMapping primitiveMapping, ItemProperty property);
}
