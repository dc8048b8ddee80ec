/*
 * Immutable value holding a before count, an after count and a flag, with field-by-field equality,
 * a hash built from all three fields and a readable toString. The zero instance is shared, with
 * both counts 0 and the flag false.
 */
package unnamed;

public final class IncreasedSignal {
    public static final IncreasedSignal zero = new IncreasedSignal(0L, 0L, false);
    public final long before;
    public final long after;
    public final boolean repeatAgainConfirmationPopupRequired;

    public IncreasedSignal(long before, long after, boolean repeatAgainConfirmationPopupRequired) {
        this.before = before;
        this.after = after;
        this.repeatAgainConfirmationPopupRequired = repeatAgainConfirmationPopupRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an
        // IncreasedSignal with all three fields matching.
        if (this != obj) {
            if (obj instanceof IncreasedSignal) {
                IncreasedSignal increasedSignal = (IncreasedSignal) obj;
                if (this.before == increasedSignal.before && this.after == increasedSignal.after && this.repeatAgainConfirmationPopupRequired == increasedSignal.repeatAgainConfirmationPopupRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines all three fields, so instances that are equal under equals hash alike;
        // before and after go through AnomalyFix.addHandler with multiplier 31.
        return Boolean.hashCode(this.repeatAgainConfirmationPopupRequired) + AnomalyFix.addHandler(Long.hashCode(this.before) * 31, 31, this.after);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnFreeVpnDataIncreasedSignal(before=");
        stringBuilder.append(this.before);
        stringBuilder.append(", after=");
        stringBuilder.append(this.after);
        stringBuilder.append(", repeatAgainConfirmationPopupRequired=");
        return StringBuilders.closeWith(stringBuilder, this.repeatAgainConfirmationPopupRequired, ')');
    }
}
