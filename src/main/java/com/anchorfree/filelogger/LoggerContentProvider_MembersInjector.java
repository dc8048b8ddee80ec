/*
 * Injects a provider of the named user-logs Timber tree into LoggerContentProvider's userLogsTree
 * field. As in FileLogsDaemon_Factory, it stores the Provider rather than a resolved tree. The
 * content provider obtains the tree only when it calls get().
 */
package com.anchorfree.filelogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import timber.log.Timber;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggerContentProvider_MembersInjector implements MembersInjector<LoggerContentProvider> {
  public final Provider<Timber.Tree> userLogsTreeProvider;

  public LoggerContentProvider_MembersInjector(Provider<Timber.Tree> userLogsTreeProvider) {
    this.userLogsTreeProvider = userLogsTreeProvider;
  }

  public static MembersInjector<LoggerContentProvider> create(
      Provider<Timber.Tree> userLogsTreeProvider) {
    return new LoggerContentProvider_MembersInjector(userLogsTreeProvider);
  }

  @Override
  public void injectMembers(LoggerContentProvider instance) {
    injectUserLogsTree(instance, userLogsTreeProvider);
  }

  // The Named qualifier selects which Timber.Tree binding feeds this field, keeping it apart from
  // other tree bindings in the graph. The field receives the Provider object itself.
  @Named("user_logs.txt")
  @InjectedFieldSignature("com.anchorfree.filelogger.LoggerContentProvider.userLogsTree")
  public static void injectUserLogsTree(LoggerContentProvider instance,
      Provider<Timber.Tree> userLogsTree) {
    instance.userLogsTree = userLogsTree;
  }
}
