/*
 * Builds, when called, a fixed list of two SettingRowState rows whose second argument depends on
 * the permission bits captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OptionsLoader implements Callable {
    public final int currentPerms;
    
    public OptionsLoader(int currentPerms, SettingsSource source) {
        this.currentPerms = currentPerms;
    }
    
    /**
     * Worked case: currentPerms 1 gives false for the first row (1 & 1 is 1) and true for the
     * second (1 & 3 is 1, not 3); currentPerms 3 gives false for both.
     */
    @Override
    public final Object call() {
        // A row is enabled while its bits are not all set in currentPerms
        return IndexedProvider.listOf(new SettingRowState[]{new SettingRowState(1,
                (currentPerms & 1) != 1,
                true,
                2131231313,
                2131952544,
                2131952543,
                null,
                50600),
                new SettingRowState(3,
                        (currentPerms & 3) != 3,
                        false,
                        2131231329,
                        2131952562,
                        2131952561,
                        2131952560,
                        70000)});
    }
}
