/*
 * Default constants: zero flags, and constraints built from (0, 0, 15).
 */
package unnamed;

public abstract class ConstraintsDefaults {
   public static final int DEFAULT_FLAGS = 0;
   public static final long DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, 0, 15);
}
