package unnamed;

/**
 * Adds matches, comparing this with another Matchable, to BaseMatchable.
 */
public interface Matchable extends BaseMatchable {
    boolean matches(Matchable other);
}
