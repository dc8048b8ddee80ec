/*
 * Stateless class exposing one shared INSTANCE and defining no other members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptySingleton {

    @NotNull
    public static final EmptySingleton INSTANCE = new EmptySingleton();

}
