/*
 * Layout phase constants, with measuring and laying-out phases that each have a lookahead variant,
 * plus Idle; the entry list is built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LayoutPhase
{
    Measuring, 
    LookaheadMeasuring, 
    LayingOut, 
    LookaheadLayingOut, 
    Idle;
    
    private static final EntryList $ENTRIES;
    
    @NotNull
    public static EntryList getEntries() {
        return LayoutPhase.$ENTRIES;
    }
    
    static {
        $ENTRIES = OffsetMapper.enumEntries(values());
    }
}
