/*
 * Supplies two singleton Timber trees through Dagger, each under its own name qualifier, so an
 * injection site gets the tree whose name it asks for. One writes to user_logs.txt in the debug
 * directory through the file logger factory, wrapped as an async tree. The other is a
 * multi-process file logger built from the context and app schedulers.
 */
package com.anchorfree.filelogger

import android.content.Context

import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.rx.AppSchedulers

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Module(includes = [FileLogsDaemon_AssistedBindModule::class, MultiProcessLoggerModule::class])
internal object UsersFileLogsTreeModule {

    @Provides
    @Singleton
    @Named("user_logs.txt")
    @JvmName("fileUserLogsTree\$file_logger_release")
    internal fun fileUserLogsTree(
        factory: FileLoggerFactory,
        fileFactory: FileFactory
    ): Timber.Tree = factory.getFileLogger(fileFactory.fileInDebugDir("user_logs.txt")).asAsyncTree()

    @Provides
    @Singleton
    @Named("logger:user")
    @JvmName("userLogger\$file_logger_release")
    internal fun userLogger(ctx: Context, appSchedulers: AppSchedulers): Timber.Tree {
        return MultiProcessFileLogger(ctx, appSchedulers)
    }
}
