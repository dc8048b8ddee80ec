/*
 * Lists the four purchase sources that ClientApi's purchase and restorePurchase calls take.
 */
package com.anchorfree.kraken.client;

public enum PurchaseType {
    AMAZON, GOOGLE, HUAWEI, LICENSE
}
