/*
 * Names the package kinds the client distinguishes; UNSUPPORTED is a separate constant alongside
 * the specific kinds.
 */
package com.anchorfree.kraken.client;

public enum PackageType {
    ELITE, ELITE_GRACE_PERIOD, DEDICATED, TURBO,
    TRIAL, ADS, VIRTUAL_LOCATION, FIVE_EXTRA_DEVICES,
    BUSINESS, REFEREE, REFERRAL, FAMILY_MANAGER,
    FAMILY_MEMBER, PURCHASE_SOCIAL, ANTIVIRUS, ANTIVIRUS_FREE,
    UNSUPPORTED
}
