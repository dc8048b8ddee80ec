/*
 * Enumerates four request kinds: buying premium, chat, message, or none.
 */
package com.anchorfree.zendeskhelp.requesttype;

public enum ZendeskRequestType {
    BUY_PREMIUM, CHAT, MESSAGE, NONE
}
