/*
 * Orders Registration objects by the value keySelector derives from each key, compared with r41.a.
 * Mode 0 keeps the argument order and any other mode swaps it, giving the reverse order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int initial;
    public final KeySelector keySelector;

    public KeyComparator(KeySelector keySelector, int i) {
        this.initial = i;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object oldReg, Object newReg) {
        switch (initial) {
            case 0: {
                Object key = ((Registration) oldReg).key;
                return r41.a(keySelector.select(key), keySelector.select(((Registration) newReg).key));
            }
            default: {
                // The arguments are swapped relative to case 0.
                Object key = ((Registration) newReg).key;
                return r41.a(keySelector.select(key), keySelector.select(((Registration) oldReg).key));
            }
        }
    }
}
