package unnamed;

public abstract class ModifierUtils {

    /**
     * Returns whether filter accepts element, handing the check to Filter.accepts.
     */
    public static boolean applyFilter(Filter filter, Element element) {
        return filter.accepts(element);
    }
}
