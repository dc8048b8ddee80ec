/*
 * Immutable value for one selection handle: the cursor field, a long position, an anchor and a
 * visibility flag. equals, hashCode and toString all depend on those four values.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final CursorField handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(CursorField selectionHandle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = selectionHandle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        if (handle != that.handle) return false;
        // Positions are compared with ChangeReceiver.isEqual, not with ==.
        if (!ChangeReceiver.isEqual(position, that.position)) return false;
        if (anchor != that.anchor) return false;
        if (visible != that.visible) return false;
        return true;
    }

    public final int hashCode() {
        // The hash chains handle, position, anchor and visible with a multiplier of 31. A null
        // handle or anchor throws NullPointerException here.
        int result = HashCodes.mix(handle.hashCode() * 31, 31, position);
        result = (anchor.hashCode() + result) * 31;
        return Boolean.hashCode(visible) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(handle);
        sb.append(", position=");
        // The position is printed through ChangeReceiver.asString, not as a raw long.
        sb.append((Object) ChangeReceiver.asString(position));
        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", visible=");
        return StringBuilders.finish(sb, visible, ')');
    }
}
