package unnamed;

/**
 * Callback that maps any object to an int value.
 */
public interface IntExtractor
{
    int extractInt(final Object p0);
}
