/*
 * Contract for producing the page lists shown in the opt-in carousel and its reminder.
 */
package com.anchorfree.vpn360.ui.optin

interface OptinItemsFactory {
    fun createOptinItems(): List<OptinPageItem>
    fun createReminderItems(): List<OptinPageItem>
}
