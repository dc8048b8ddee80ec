/*
 * Looks up the ValueSerializer to use for a given Descriptor.
 */
package unnamed;

public interface SerializerResolver {
    ValueSerializer serializerFor(Descriptor descriptor);
}
