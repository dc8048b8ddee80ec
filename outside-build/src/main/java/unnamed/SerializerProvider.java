/*
 * Returns the shared SerializerRegistry.INSTANCE as a ValueSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final ValueSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
