/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.anchorfree.filelogger

import androidx.core.content.FileProvider

class DebugFileProvider : FileProvider()
