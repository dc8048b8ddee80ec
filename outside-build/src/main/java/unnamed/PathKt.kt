package unnamed

@JvmField
val SLASH = "/".toByteString()

@JvmField
val BACKSLASH = "\\".toByteString()

@JvmField
val SLASHES = "/\\".toByteString()

@JvmField
val DOT: ByteString = ".".toByteString()

@JvmField
val DOT_DOT: ByteString = "..".toByteString()

/** Returns the length of this path's root, or -1 if it has none. */
fun Path.rootLength(): Int {
  // An empty path has no root.
  if (bytes.size == 0) return -1
  if (bytes[0] == '/'.code.toByte()) {
    return 1
  }
  if (bytes[0] == '\\'.code.toByte()) {
    // Two leading backslashes start a UNC root, which runs up to the next backslash, or to the end
    // if none follows; "\\server\share" gives 8.
    if (bytes.size > 2 && bytes[1] == '\\'.code.toByte()) {
      val uncRootEnd = bytes.indexOf(BACKSLASH, 2)
      return if (uncRootEnd == -1) bytes.size else uncRootEnd
    }
    return 1
  }
  // A drive root is a letter, a colon and a backslash, as in "C:\", giving 3; "C:" alone has no
  // root here.
  if (bytes.size > 2 && bytes[1] == ':'.code.toByte() && bytes[2] == '\\'.code.toByte()) {
    val c = bytes[0].toInt().toChar()
    if (c in 'a'..'z' || c in 'A'..'Z') {
      return 3
    }
  }
  return -1
}

fun Path.resolve(child: Path, normalize: Boolean): Path {
  // If child is absolute we throw away the base.
  if (child.rootLength() != -1 || child.volumeLetter != null) return child

  // The joining separator comes from the base, then the child, then the platform default, so a
  // mixed join keeps the base's style.
  var slash = findSeparator()
  if (slash == null) {
    slash = child.findSeparator()
  }
  if (slash == null) {
    slash = Path.DIRECTORY_SEPARATOR.toSlash()
  }

  val buffer = Buffer()
  buffer.write(bytes)
  // An empty base gets no separator, so the result is not made absolute by accident.
  if (buffer.size > 0) {
    buffer.write(slash)
  }
  buffer.write(child.bytes)
  return buffer.toPath(normalize)
}

fun Path.findSeparator(): ByteString? {
  if (bytes.indexOf(SLASH) != -1) return SLASH
  if (bytes.indexOf(BACKSLASH) != -1) return BACKSLASH
  return null
}

fun Buffer.toPath(normalize: Boolean): Path {
  val base = Buffer()

  // Consume the leading slashes, remembering the first one.
  var slash: ByteString? = null
  var leadingSlashCount = 0
  // Leading separators are counted and consumed before segments are split; only the first one
  // decides the output separator.
  while (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
    val b = readByte()
    if (slash == null) slash = b.toSlash()
    leadingSlashCount++
  }

  // Two or more leading backslashes start a UNC path.
  val isRooted = leadingSlashCount >= 2 && slash == BACKSLASH

  if (isRooted) {
    base.write(slash!!)
    base.write(slash)
  } else if (leadingSlashCount > 0) {
    base.write(slash!!)
  } else {
    // But we might have a volume letter...
    val indexOfFirstSlash = indexOfElement(SLASHES)
    if (slash == null) {
      slash = if (indexOfFirstSlash == -1L) {
        Path.DIRECTORY_SEPARATOR.toSlash()
      } else {
        this[indexOfFirstSlash].toSlash()
      }
    }
    // Drive prefixes are recognised only when backslash is the chosen separator; "C:\x" keeps
    // three bytes as base, "C:x" keeps two.
    if (slash == BACKSLASH && size >= 2L && this[1L] == ':'.code.toByte()) {
      val c = this[0L].toInt().toChar()
      if (c in 'a'..'z' || c in 'A'..'Z') {
        if (indexOfFirstSlash == 2L) {
          base.write(this, 3L) // The path is driving letter, ':', and then slash.
        } else {
          base.write(this, 2L) // The path is driving letter, ':'.
        }
      }
    }
  }

  // Anything written to the base, a root or a drive prefix, marks the path absolute.
  val absolute = base.size > 0L

  val segments = mutableListOf<ByteString>()
  while (!exhausted()) {
    val segmentEnd = indexOfElement(SLASHES)
    val segment: ByteString
    if (segmentEnd == -1L) {
      segment = readByteString(size)
    } else {
      segment = readByteString(segmentEnd)
      readByte() // Skip the slash.
    }
    if (segment == DOT_DOT) {
      if (absolute && segments.isEmpty()) {
        // ".." right after the root stays at the root.
      } else if (!normalize || (
              !absolute &&
                      (segments.isEmpty() || segments.last() == DOT_DOT)
              )
      ) {
        // Without normalization, or with nothing to go back over, the ".." is kept.
        segments.add(segment)
      } else if (isRooted && segments.size == 1) {
        // The UNC server name is kept.
      } else if (segments.isEmpty()) {
        // Nothing to remove.
      } else {
        // Remove the previous segment.
        segments.removeAt(segments.lastIndex)
      }
    } else if (segment != DOT && segment != ByteString.EMPTY) { // "." and empty segments are dropped.
      segments.add(segment)
    }
  }

  // Join the segments into a real path object.
  for (i in 0 until segments.size) {
    // Segments are rejoined with the single chosen separator, so "a\b/c" comes out with one style.
    if (i > 0) base.write(slash!!)
    base.write(segments[i])
  }

  // A path that normalizes to nothing, such as "a/..", becomes ".".
  if (base.size == 0L) {
    base.write(DOT)
  }

  return Path(base.readByteString(base.size))
}

fun Byte.toSlash(): ByteString = when (this) {
  '/'.code.toByte() -> SLASH
  '\\'.code.toByte() -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}

fun String.toSlash(): ByteString = when (this) {
  "/" -> SLASH
  "\\" -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}
