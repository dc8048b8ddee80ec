/*
 * Holds mutable counters and flags for a layout pass, and toString prints most of them for
 * debugging.
 */
package unnamed;

public final class LayoutState3 {
    public int available;

    public boolean infinite;

    public int flexLinePosition;

    public int position;

    public int offset;

    public int scrollingOffset;

    public int lastScrollDelta;

    public int layoutDirection;

    public boolean stopped;

    @Override
    public final String toString() {
        // The item direction is printed as a fixed 1, and infinite and stopped are left out.
        return StringBuilders.appendAndBuild(new StringBuilder("LayoutState{mAvailable=").append(available)
                .append(", mFlexLinePosition=").append(flexLinePosition).append(", mPosition=").append(position)
                .append(", mOffset=").append(offset).append(", mScrollingOffset=").append(scrollingOffset)
                .append(", mLastScrollDelta=").append(lastScrollDelta)
                .append(", mItemDirection=1, mLayoutDirection="), layoutDirection, '}');
    }
}
