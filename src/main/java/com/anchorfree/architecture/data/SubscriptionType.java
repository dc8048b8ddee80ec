/*
 * Two subscription kinds, TRIAL and PAYWALL, with no attached data.
 */
package com.anchorfree.architecture.data;

public enum SubscriptionType {
    TRIAL,
    PAYWALL
}
