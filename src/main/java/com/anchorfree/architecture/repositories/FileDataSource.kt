/*
 * Supplies a set of FileInfo entries for device files, emitted once.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.av.FileInfo
import io.reactivex.rxjava3.core.Single

interface FileDataSource {
    fun fetchAllFilesOnDevice(): Single<Set<FileInfo>>
}
