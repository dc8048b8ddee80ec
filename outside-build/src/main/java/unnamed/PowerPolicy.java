/*
 * Three policy constants, IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, in that ordinal order;
 * getEntries returns a list built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PowerPolicy
{
    IGNORE, 
    RESPECT_PERFORMANCE, 
    RESPECT_ALL;
    
    private static final EntryList $ENTRIES;
    
    @NotNull
    public static EntryList getEntries() {
        return PowerPolicy.$ENTRIES;
    }
    
    static {
        $ENTRIES = OffsetMapper.enumEntries(values());
    }
}
