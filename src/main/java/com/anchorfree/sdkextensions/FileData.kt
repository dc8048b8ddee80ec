/*
 * Holds one file's absolute path, name and length in bytes, as collected by getAllFilesInfoInTree.
 */
package com.anchorfree.sdkextensions

data class FileData(val path: String, val name: String, val size: Long)
