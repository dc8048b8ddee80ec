/*
 * An empty final class with no fields or methods.
 */
package com.anchorfree.architecture.intent;

public final class MessageSenderKt {
}
