/*
 * Lists the two ad networks that can serve rewarded ads.
 */
package com.anchorfree.ads.rewarded;

public enum RewardedAdProvider {
    IronSource,
    AdMob
}
