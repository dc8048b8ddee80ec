/*
 * Enumerates the two paywall choices, each pairing an integer text resource id with a
 * source-action string. The static initializer builds the entries list once from values(), after
 * both constants exist.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PaywallAction {

    WATCH_AD(2131952469, "btn_watch_ad"),
    SUBSCRIBE_PREMIUM(2131952428, "btn_upgrade");

    private static final EnumEntries $ENTRIES;
    private final int textRes;
    @NotNull
    private final String sourceAction;

    static {
        $ENTRIES = EnumEntriesFactory.enumEntries(values());
    }

    private PaywallAction(final int textRes, final String sourceAction) {
        this.textRes = textRes;
        this.sourceAction = sourceAction;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getSourceAction() {
        return this.sourceAction;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
