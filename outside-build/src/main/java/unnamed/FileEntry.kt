/*
 * Holds one file entry's path, directory flag and optional metadata; omitted numbers default to
 * -1, and omitted id and device fields default to null.
 */
package unnamed

import java.util.ArrayList

class FileEntry(
    val canonicalPath: Path2,
    val isDirectory: Boolean,
    val comment: String = "",
    val size: Long = -1L,
    val lastModified: Long = -1L,
    val lastAccessed: Long = -1L,
    val mode: Int = -1,
    val offset: Long = -1L,
    val flags: Int = -1,
    val level: Int = -1,
    val uid: Long? = null,
    val gid: Long? = null,
    val inode: Long? = null,
    val major: Int? = null,
    val minor: Int? = null,
    val nlink: Int? = null
) {

    /**
     * Starts empty for every entry.
     */
    val entries = ArrayList<Any>()
}
