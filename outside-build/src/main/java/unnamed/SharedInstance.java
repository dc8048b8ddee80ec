/*
 * Stateless singleton exposed through one eagerly created instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
   @NotNull
   public static final SharedInstance INSTANCE = new SharedInstance();
}
