/*
 * Holds the account settings ZendeskInitializer passes to Zendesk.INSTANCE.init.
 */
package com.anchorfree.zendeskhelprepository.initializer

data class ZendeskConfig(
    val url: String,
    val applicationId: String,
    val oauthClientId: String,
    val categoryId: Long
)
