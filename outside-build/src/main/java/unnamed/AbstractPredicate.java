/*
 * Abstract base that adds nothing to the raw java.util.function.Predicate interface.
 */
package unnamed;

import java.util.function.Predicate;

public abstract class AbstractPredicate implements Predicate {
}
