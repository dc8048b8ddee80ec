/*
 * Immutable value holding a direction, an offset and a selectable id, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        return this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The direction hash times 31 is mixed with the offset by HashStringUtils.mixHash, then
        // Long.hashCode of the id is added, so equal objects hash equally.
        int hashCode = this.direction.hashCode() * 31;
        return Long.hashCode(this.selectableId) + HashStringUtils.mixHash(this.offset, hashCode, 31);
    }

    @Override
    public final String toString() {
        // Builds AnchorInfo(direction=…, offset=…, selectableId=…); ExceptionUtils.appendClosing
        // is given the id and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return ExceptionUtils.appendClosing(sb, this.selectableId, ')');
    }
}
