/*
 * Holds one CapabilityKey named KotlinTypeRefiner, created with the value 1.
 */
package unnamed;

public abstract class TypeRefinerConstants {
    public static final CapabilityKey KOTLIN_TYPE_REFINER = new CapabilityKey("KotlinTypeRefiner", 1);
}
