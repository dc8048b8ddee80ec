/*
 * Yields one directory's entries lazily across repeated nextFile calls: the first call consults
 * the enter callback and lists the children once, reporting a listing failure; then each child
 * comes out in order, then the directory itself, and finally the leave callback fires and null is
 * returned.
 */
package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

/**
 * 如果[rootDir]是一个目录, 则该类将被用于管理目录访问状态
 */
class DirectoryState(
    val walk: WalkIterator,
    rootDir: File
) : RootDirStorage(rootDir) {
    /** List of files to be processed. */
    var fileList: Array<File>? = null

    /** Loop index. */
    var index = 0

    /** Flag to indicate rootDir has been visited. */
    var rootVisited = false

    /** Set when the directory could not be listed. */
    var listFailed = false

    override fun nextFile(): File? {
        val config = walk.owner as DirectoryWalk
        val rootDir = root
        if (!listFailed && fileList == null) {
            // A refusal returns null without returning the directory or calling the leave
            // callback.
            if (config.onEnter?.invoke(rootDir) == false) {
                return null
            } else {
                fileList = rootDir.listFiles()
                if (fileList == null) {
                    config.onFail?.invoke(
                        rootDir,
                        AccessDeniedException(
                            file = rootDir,
                            reason = "Cannot list files in a directory"
                        )
                    )
                    listFailed = true
                }
            }
        }

        // An empty or failed listing skips straight to returning the directory.
        if (!fileList.isNullOrEmpty() && index < fileList!!.size) {
            return fileList!![index++]
        } else if (!rootVisited) {
            rootVisited = true
            return rootDir
        } else {
            config.onLeave?.invoke(rootDir)
            return null
        }
    }
}
