/*
 * Three variance kinds; getEntries returns an entries list built once at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Variance
{
    INVARIANT, 
    IN, 
    OUT;
    
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return Variance.$ENTRIES;
    }
}
