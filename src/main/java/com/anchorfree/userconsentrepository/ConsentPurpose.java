/*
 * Gives each consent purpose its 1-based position in a purpose bit string. The check reads the
 * character at index-1, so GOOGLE_VENDOR at 755 needs a string at least 755 characters long.
 */
package com.anchorfree.userconsentrepository;

public enum ConsentPurpose {
    STORE_AND_ACCESS_INFORMATION(1),
    BASIC_ADS(2),
    PERSONALIZED_ADS_PROFILE(3),
    PERSONALIZED_ADS(4),
    MEASURE_AD_PERFORMANCE(7),
    AD_AUDIENCE_INSIGHTS(9),
    DEVELOP_AND_IMPROVE_PRODUCTS(10),
    GOOGLE_VENDOR(755);

    private final int index;

    ConsentPurpose(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
