package unnamed;

/**
 * ModifierFactory subclass with one shared INSTANCE and no members of its own.
 */
public final class NoOpTrace extends ModifierFactory {
    public static final NoOpTrace INSTANCE = new NoOpTrace();
}
