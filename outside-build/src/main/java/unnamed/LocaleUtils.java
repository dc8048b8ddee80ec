/*
 * Turns a comma-separated language-tag string into a LocaleList through
 * LocaleList.forLanguageTags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleUtils {
    public static LocaleList parseLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
