/*
 * Builds a table from each feature item type's ordinal to a small case number for a switch
 * statement: TEXT maps to 1, CHECKBOX maps to 2, and any other type stays 0.
 */
package unnamed;

import proto.api.BundleConfigOuterClass;

public abstract class BundleItemTypeSwitchMap {
    public static final int[] $SwitchMap$proto$api$BundleConfigOuterClass$BundleConfig$BundleApplication$InfoPage$Features$Item$Type;

    static {
        int[] is = new int[BundleConfigOuterClass.BundleConfig.BundleApplication.InfoPage.Features.Item.Type.values().length];
        // Each assignment is wrapped so that a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 and does not fail class initialization.
        try {
            is[BundleConfigOuterClass.BundleConfig.BundleApplication.InfoPage.Features.Item.Type.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[BundleConfigOuterClass.BundleConfig.BundleApplication.InfoPage.Features.Item.Type.CHECKBOX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$proto$api$BundleConfigOuterClass$BundleConfig$BundleApplication$InfoPage$Features$Item$Type = is;
    }
}
