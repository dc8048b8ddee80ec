/*
 * Provides one singleton file-log tree per process, written into the debug directory and wrapped
 * for asynchronous writing.
 */
package com.anchorfree.file_logger

import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.vpn.ProcessInfo
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module(includes = [FileLogsDaemon_AssistedBindModule::class])
object UsersFileLogsTreeModule {
    @Provides
    @Singleton
    @Named("user_logs.txt")
    internal fun fileUserLogsTree(
        factory: FileLoggerFactory,
        fileFactory: FileFactory,
        processInfo: ProcessInfo
    ): Timber.Tree {
        // Separate file names keep the VPN and main processes from appending to the same file.
        val fileName = if(processInfo.isVpnProcess) "vpn_user_logs.txt" else "user_logs.txt"
        return factory.getFileLogger(fileFactory.fileInDebugDir(fileName)).asAsyncTree()
    }
}
