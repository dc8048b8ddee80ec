/*
 * Declares a FileProvider subclass that adds no behavior of its own.
 */
package com.anchorfree.file_logger

import androidx.core.content.FileProvider

class DebugFileProvider : FileProvider()
