/*
 * Returns the shared ModelSerializer.INSTANCE as a ValueSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {

    @NotNull
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

}
