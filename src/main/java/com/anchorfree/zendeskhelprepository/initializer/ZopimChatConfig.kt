/*
 * Holds the chat account key that ZopimChatInitializer passes to Chat.INSTANCE.init.
 */
package com.anchorfree.zendeskhelprepository.initializer

data class ZopimChatConfig(
    val zopimChatAccountKey: String
)
