/*
 * Holds one public string constant that other code can reference by name.
 */
package com.anchorfree.onconnectoptinreminder;

import org.jetbrains.annotations.NotNull;

public final class OnConnectOptinReminderDaemonKt {
  @NotNull
  public static final String ON_CONNECT_OPTIN_REMINDER = "ON_CONNECT_OPTIN_REMINDER_DAEMON";
}
