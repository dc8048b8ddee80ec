/*
 * Blocking tree scan of files, plus Rx wrappers that delete a file or read it as text when
 * subscribed.
 */
package com.anchorfree.sdkextensions

import androidx.annotation.WorkerThread

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.io.IOException

@WorkerThread
fun File.getAllFilesInfoInTree(): MutableSet<FileData> {
    // Walks the tree breadth-first, one level per loop pass, collecting only regular files.
    var allFiles = mutableSetOf<FileData>()
    var dirsQueue: MutableList<File> = mutableListOf(this)
    while (dirsQueue.isNotEmpty()) {
        val newDirsQueue = mutableListOf<File>()
        dirsQueue.forEach {
            if (it.isFile) {
                allFiles.add(FileData(it.absolutePath, it.name, it.length()))
            } else if (!it.isFile) {
                // listFiles is null for a path that is not a readable directory, so a missing root
                // yields an empty set.
                val filesInQueue = it.listFiles()?.asList()
                if (filesInQueue != null) {
                    newDirsQueue.addAll(filesInQueue)
                }
            }
        }
        dirsQueue = newDirsQueue
    }
    return allFiles
}

/**
 * delete runs on subscribe. A false result becomes an IOException, so callers see failure as an
 * error rather than a value.
 */
fun File.rxDelete(): Completable = Single.fromCallable(this::delete)
    .flatMapCompletable { deleted ->
        if (deleted) {
            Completable.complete()
        } else {
            Completable.error(IOException("Failed to delete $name"))
        }
    }

/**
 * Reads the whole file as text when subscribed; a missing file fails the Single.
 */
fun File.rxReadBytes(): Single<String> = Single.fromCallable { String(readBytes()) }
