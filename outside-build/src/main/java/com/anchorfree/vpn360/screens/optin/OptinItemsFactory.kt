/*
 * Supplies the page lists for the full opt-in carousel and its reminder variant.
 */
package com.anchorfree.vpn360.screens.optin

interface OptinItemsFactory {
    fun createOptinItems(): List<OptinPageItem>
    fun createReminderItems(): List<OptinPageItem>
}
