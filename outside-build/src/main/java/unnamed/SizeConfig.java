/*
 * Mutable size configuration. Its constructor sets every limit and both dimensions to
 * Integer.MAX_VALUE. baseList, initialList and pendingList all point at the same
 * RegularImmutableList.EMPTY. setSize overwrites width and height and returns this for chaining.
 * Of the fields, only width, height, sizeSet, pendingList and depth can be reassigned; cache and
 * visited are fixed references to mutable collections.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SizeConfig {

    public final int maxWidth = Integer.MAX_VALUE, maxHeight = Integer.MAX_VALUE;
    public final int maxDepth, maxArea, maxCount, maxLength;

    public int width, height;
    public boolean sizeSet;

    public final SizeMode defaultMode;
    public final ImmutableList baseList, emptyList;
    public ImmutableList pendingList;

    public int depth;
    public final HashMap cache = new HashMap();
    public final HashSet visited = new HashSet();

    public final ImmutableList initialList;

    public SizeConfig() {
        // sizeSet starts true, so a fresh instance already counts as sized, with both dimensions
        // at MAX_VALUE.
        sizeSet = true;
        width = Integer.MAX_VALUE;
        height = Integer.MAX_VALUE;
        maxDepth = Integer.MAX_VALUE;
        maxArea = Integer.MAX_VALUE;
        maxCount = Integer.MAX_VALUE;
        maxLength = Integer.MAX_VALUE;
        ImmutableListCursor cursor = ImmutableList.EMPTY_CURSOR;
        emptyList = RegularImmutableList.EMPTY;
        baseList = this.emptyList;
        initialList = baseList;
        pendingList = initialList;
        depth = 0;
        defaultMode = SizeMode.DEFAULT;
    }

    /**
     * Set the width and height
     * @param width Width
     * @param height Height
     * @return This configuration builder
     */
    public SizeConfig setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.sizeSet = true;
        return this;
    }
}
