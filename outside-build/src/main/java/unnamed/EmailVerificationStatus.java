/*
 * Four email verification outcomes, each holding a fixed integer code that runs from 1 to 4 in
 * declaration order. getEntries returns an entries list built once from values() at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum EmailVerificationStatus
{
    ACCEPTED(1), 
    INVALID_EMAIL(2), 
    ALREADY_VERIFIED(3), 
    TOO_MANY_REQUESTS(4);
    
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final int code;
    
    private EmailVerificationStatus(final int code) {
        this.code = code;
    }
    
    @NotNull
    public static EnumEntries getEntries() {
        return EmailVerificationStatus.$ENTRIES;
    }
    
    public final int getCode() {
        return this.code;
    }
}
