/*
 * Yields one directory and then its direct children, one per computeNext call. Along the way it
 * fires the onEnter, onFail and onLeave callbacks of the DirectoryWalk held by the walker.
 * rootVisited, children and childIndex carry the progress from one call to the next.
 */
package unnamed

import java.io.File

import kotlin.io.AccessDeniedException

class DirectoryWalkState(val walker: DirectoryWalkIterator, rootDir: File) : RootDirStorage(rootDir) {
    var rootVisited: Boolean = false
    var children: Array<File>? = null
    var childIndex = 0

    override fun computeNext(): File? {
        val walk = walker.walk as DirectoryWalk
        val visited = this.rootVisited
        val root = this.rootDir
        // If onEnter returns false for the root, nothing is returned and rootVisited stays false.
        if (!visited) {
            val onEnter = walk.onEnter
            if (onEnter == null || onEnter.invoke(root)) {
                this.rootVisited = true
                return root
            }
        } else {
            val array = this.children
            if (array == null || this.childIndex < array.size) {
                if (array == null) {
                    // The listing is made on the first call after the root was returned. A null
                    // listing reports onFail and then ends like an empty directory, with onLeave.
                    this.children = root.listFiles()
                    if (this.children == null) {
                        walk.onFail?.invoke(root, AccessDeniedException(this.rootDir, reason = "Cannot list files in a directory"))
                    }
                    val listed = this.children
                    if (listed == null || listed.size == 0) {
                        walk.onLeave?.invoke(root)
                        return null
                    }
                }
                val files = this.children!!
                return files[this.childIndex++]
            }
            // Reached once childIndex has passed the last child.
            val onLeave = walk.onLeave
            if (onLeave != null) {
                onLeave.invoke(root)
                return null
            }
        }
        return null
    }
}
