/*
 * Pairs an owner with a tag and a settable holder, sharing one logger instance fetched when the
 * class loads.
 */
package unnamed;

public final class TaggedOwner {
    public static final AndroidLogger defaultOptions;
    public final Owner owner;
    public final String tag;
    public MultiKindHolder holder;

    static {
        defaultOptions = AndroidLogger.getInstance();
    }

    public TaggedOwner(Owner owner, String tag) {
        super();
        this.tag = tag;
        this.owner = owner;
    }
}
