/*
 * Immutable FreeDataState that holds a long amount of free time left and compares by that value
 * alone.
 */
package unnamed;

public final class FreeTimeLeft
extends FreeDataState {
    public final long amountLeft;

    public FreeTimeLeft(long amountLeft) {
        this.amountLeft = amountLeft;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FreeTimeLeft)) {
            return false;
        }
        object = (FreeTimeLeft)object;
        // Equality and Long.hashCode both use only amountLeft, so equal amounts give equal hashes.
        // toString for 300 gives "FreeTimeLeft(amountLeft=300)".
        return this.getAmountLeft() == ((FreeTimeLeft)object).getAmountLeft();
    }

    @Override
    public long getAmountLeft() {
        return this.amountLeft;
    }

    public int hashCode() {
        return Long.hashCode(this.getAmountLeft());
    }

    public String toString() {
        return "FreeTimeLeft(amountLeft=" + this.getAmountLeft() + ')';
    }
}
