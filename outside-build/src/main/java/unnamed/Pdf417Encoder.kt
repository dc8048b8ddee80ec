/*
 * Implements many unrelated callback interfaces in one class, with variant picking the behaviour
 * for accept and toString. Most callbacks do nothing or only log. The main work is encode, which
 * builds a PDF417 barcode. It reads the hints, compacts the contents into a string of codeword
 * chars and picks a grid of columns and rows. It then adds a length codeword, padding and
 * error-correction codewords and writes pattern rows into a CodewordMatrix. Last, it scales and
 * possibly rotates the result and copies it into a BitMatrix with a margin, using the companion
 * helpers.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.work.multiprocess.RemoteWorkManagerClient

import com.google.zxing.WriterException

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function as RxFunction

import java.io.File
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs
import kotlin.math.min

/**
 * Each secondary constructor fixes variant at 22, 19 or 21 no matter what arguments it gets.
 */
class Pdf417Encoder(@JvmField val variant: Int) : SharingStrategy, ExtractorSink, ProfileDiagnostics,
    ScrollFeedback, ProgressReporter, CodeWriter, Consumer<Any>, StreamSeeker, RxFunction<Any, Any>,
    ComposableBody, Resettable, Finishable {

    constructor(marker: Marker) : this(22)

    constructor(storageManager: LockedStorage, samWithReceiverResolvers: ResolverList) : this(19) {
        val tag = LockedStorage.tag
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(defaultConfig: DefaultConfig) : this(21)

    override fun command(upstream: Upstream): CommandFlow {
        val block = FlowBlock(18, null, upstream)
        return LambdaFlow(block)
    }

    override fun accept(t: Any) {
        // Variant 17 logs the argument as a restore-purchase error. Every other variant logs it as
        // a review-info error. A non-Throwable argument fails the cast with ClassCastException.
        when (variant) {
            17 -> {
                val error = t as Throwable
                AppLog.instance.log(error, "error on restore purchase: $error")
            }

            else -> {
                val error = t as Throwable
                AppLog.instance.log(error, "error on obtaining review info = $error")
            }
        }
    }

    /**
     * Never returns normally: whatever Failures.wrap builds from the argument is thrown.
     */
    override fun apply(t: Any): Any = throw Failures.wrap(t)

    override fun reset() {}

    override fun read(input: ExtractorSource): Long = -1L

    override fun createSeekMap(): SeekIndex = UnseekableIndex(-9223372036854775807L)

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // Codes that have no name here, such as 9, are logged with an empty message.
        val s = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 go to the error log, with data cast to a nullable Throwable; for
        // these codes, data that is not a Throwable fails the cast. Every other code gets a debug
        // line.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s)
            return
        }
        Log.e("ProfileInstaller", s, data as Throwable?)
    }

    override fun endTracks() {}

    override fun dispose() {}

    override fun updateProgress(context: Context, id: UUID, data: WorkData): PendingResult {
        // Casts whatever RemoteWorkAccess returns, so any other implementation makes this throw
        // ClassCastException.
        val client = RemoteWorkAccess.getInstance(context) as RemoteWorkManagerClient
        return FutureTransforms.transform(client.c(RemoteCall(6, id, data)), RemoteWorkManagerClient.j, client.c)
    }

    override fun content(composer: ComposeContext, changed: Int) {
        val impl = composer as GroupComposer
        impl.startGroup(1560190754)
        // Bit value 4 means the composer reports this object as changed, 2 means it does not, and
        // the caller's changed bits are OR'd in. For example, changed 0 with an unchanged object
        // gives 2, so the second argument to shouldRun is false.
        val flags = (if (impl.changed(this)) 4 else 2) or changed
        if (impl.shouldRun(flags and 1, (flags and 3) != 2)) {
            ScreenScaffold.show(
                null,
                null,
                null,
                ComposableLambdas.remember(1162570190, ContentLambda(this), impl),
                impl,
                3072
            )
        } else {
            impl.skipGroup()
        }
        // When endGroup returns a scope, that scope gets a ContentLambda holding this object and
        // the caller's original changed bits.
        val scope = impl.endGroup()
        if (scope != null) {
            scope.block = ContentLambda(this, changed)
        }
    }

    override fun seekMap(seekIndex: SeekIndex) {}

    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    override fun startSeek(timeUs: Long) {}

    override fun toString(): String {
        // Only variant 25 has its own text; all other variants use the default Object text.
        return when (variant) {
            25 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    /**
     * Every call returns a new DiscardingTrackWriter.
     */
    override fun track(id: Int, type: Int): TrackWriter = DiscardingTrackWriter()

    override fun encode(
        contents: String,
        format: BarcodeFormat?,
        width: Int,
        height: Int,
        hints: Map<*, *>?
    ): BitMatrix {
        // The check compares by identity, so a null format is rejected too.
        if (format !== BarcodeFormat.PDF_417) throw IllegalArgumentException("Can only encode PDF_417, but got $format")

        // Defaults when no hint overrides them: full rows with right indicators, automatic
        // compaction, a 30-module margin and error-correction level 2.
        var compact = false
        var compaction = Compaction.AUTO
        var margin = 30
        var errorCorrectionLevel = 2
        var encoding: Charset? = null
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                // String.toBoolean returns true only for "true", in any case; every other value
                // gives false.
                compact = hints[EncodeHintType.PDF417_COMPACT]!!.toString().toBoolean()
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                // Compaction.valueOf throws IllegalArgumentException for an unknown name.
                compaction =
                    Compaction.valueOf(hints[EncodeHintType.PDF417_COMPACTION]!!.toString())
            }
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // Any dimensions value is rejected.
                hints[EncodeHintType.PDF417_DIMENSIONS]!!
                throw ClassCastException()
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // Non-numeric margin text throws NumberFormatException, and so does
                // error-correction text.
                margin = hints[EncodeHintType.MARGIN]!!.toString().toInt()
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = hints[EncodeHintType.ERROR_CORRECTION]!!.toString().toInt()
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Charset.forName throws for unknown or illegal charset names.
                encoding = Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
            }
        }

        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }

        val OPTIMAL_ASPECT_RATIO = 0.357f

        val r = 929
        // errCorr is 2 to the power level+1. Level 0 gives 2 codewords, the default level 2 gives
        // 8, and level 8 gives 512.
        val errCorr = 1 shl (errorCorrectionLevel + 1)
        val byteSource =
            if (encoding == null) Pdf417HighLevelEncoder.DEFAULT_ENCODING else encoding
        // msg holds the compacted data as chars, and each char's code is one codeword value.
        val msg = StringBuilder(contents.length)
        // A prefix is added only when the charset differs from the default. A charset that
        // CharacterSetECI does not know adds no prefix.
        if (byteSource != Pdf417HighLevelEncoder.DEFAULT_ENCODING) {
            // Announce the character set with an ECI codeword sequence.
            val eci = CharacterSetECI.getCharacterSetECIByName(byteSource.name())
            if (eci != null) {
                val value = eci.value
                // Values below 900 need one codeword after the marker. Values up to 810899 need
                // two: for 1000, these are 1000 / 900 - 1 = 0 and 1000 % 900 = 100.
                if (value >= 0 && value < 900) {
                    msg.append('\u039f')
                    msg.append(value.toChar())
                } else if (value < 810900) {
                    msg.append('\u039e')
                    msg.append((value / 900 - 1).toChar())
                    msg.append((value % 900).toChar())
                } else {
                    if (value >= 811800) {
                        throw WriterException("ECI number not in valid range from 0..811799, but was $value")
                    }
                    msg.append('\u039d')
                    msg.append((810900 - value).toChar())
                }
            }
        }
        val len = contents.length

        // TEXT, BYTE and NUMERIC each encode the whole contents in one mode. The else branch is
        // AUTO, which splits the input into segments.
        when (compaction) {
            Compaction.TEXT -> Pdf417HighLevelEncoder.encodeText(contents, 0, len, msg, 0)
            Compaction.BYTE -> {
                val bytes = contents.toByteArray(byteSource)
                Pdf417HighLevelEncoder.encodeBinary(
                    bytes,
                    bytes.size,
                    1,
                    msg
                )
            }

            Compaction.NUMERIC -> {
                msg.append('\u0386')
                Pdf417HighLevelEncoder.encodeNumeric(
                    0,
                    len,
                    contents,
                    msg
                )
            }

            else -> {
                // textSubMode carries the state returned by encodeText into the next text segment.
                // It is reset to 0 whenever another mode interrupts the text.
                var textSubMode = 0
                // 0 is text compaction, 1 byte compaction, 2 numeric compaction.
                var subMode = 0

                var idx = 0
                // Each pass uses up one numeric, text or byte segment starting at idx, and each
                // branch moves idx forward by at least one, so the loop ends.
                while (idx < len) {
                    // numericCount is the length of the digit run starting at idx. For example,
                    // "1234567890123AB" at idx 0 gives 13.
                    var numericCount = 0
                    if (idx < contents.length) {
                        var ch = contents[idx]
                        var pos = idx
                        while (ch >= '0' && ch <= '9' && pos < contents.length) {
                            numericCount++
                            pos++
                            if (pos < contents.length) {
                                ch = contents[pos]
                            }
                        }
                    }
                    if (numericCount >= 13) {
                        // Switch to numeric mode. encode() doesn't need to latch back to text mode since end of data.
                        msg.append('\u0386')
                        subMode = 2
                        textSubMode = 0

                        Pdf417HighLevelEncoder.encodeNumeric(
                            idx,
                            numericCount,
                            contents,
                            msg
                        )

                        idx += numericCount
                    } else {
                        // Count the text characters up to the next run of 13 digits.
                        var textEnd = idx
                        var textCount = 0
                        while (true) {
                            if (textEnd < contents.length) {
                                var ch = contents[textEnd]
                                var digits = 0
                                // Digit runs shorter than 13 are taken into the text. A run that
                                // reaches 13 stops the scan, and the run is removed from the
                                // count. For example, "ABCDE1234567890123" gives textCount 18 - 0
                                // - 13 = 5.
                                while (digits < 13 && ch >= '0' && ch <= '9' && textEnd < contents.length) {
                                    digits++
                                    textEnd++
                                    if (textEnd < contents.length) {
                                        ch = contents[textEnd]
                                    }
                                }
                                if (digits >= 13) {
                                    textCount = textEnd - idx - digits
                                    break
                                }
                                if (digits > 0) {
                                    continue
                                }
                                val c = contents[textEnd]
                                // Text characters are tab, LF, CR and printable ASCII from space
                                // to '~'. The first other character ends the text segment.
                                if (c == '\t' || c == '\n' || c == '\r' || c >= ' ' && c <= '~') {
                                    textEnd++
                                    continue
                                }
                            }
                            textCount = textEnd - idx
                            break
                        }
                        // Text mode needs at least 5 text characters, or input that is one whole
                        // digit run shorter than 13, which can only happen at idx 0. For example,
                        // "123" takes this branch, while "AB" goes to byte mode.
                        if (textCount >= 5 || numericCount == len) {
                            if (subMode != 0) {
                                msg.append('\u0384')
                                subMode = 0
                                textSubMode = 0
                            }

                            textSubMode =
                                Pdf417HighLevelEncoder.encodeText(
                                    contents,
                                    idx,
                                    textCount,
                                    msg,
                                    textSubMode
                                )
                            idx += textCount
                        } else {
                            // A byte segment runs to the next run of 13 digits or to the end, and
                            // takes in text characters as well. Any character the charset cannot
                            // encode throws WriterException.
                            val encoder = byteSource.newEncoder()
                            var byteEnd = idx
                            while (byteEnd < contents.length) {
                                var ch = contents[byteEnd]
                                var digits = 0
                                while (digits < 13 && ch >= '0' && ch <= '9') {
                                    digits++
                                    val next = byteEnd + digits
                                    if (next >= contents.length) {
                                        break
                                    }
                                    ch = contents[next]
                                }
                                if (digits >= 13) {
                                    break
                                }
                                val c = contents[byteEnd]
                                if (!encoder.canEncode(c)) {
                                    throw WriterException("Non-encodable character detected: $c (Unicode: ${c.code})")
                                }
                                byteEnd++
                            }
                            var byteCount = byteEnd - idx

                            // Prevent edge case errors by overriding
                            if (byteCount == 0) byteCount = 1

                            val bytes = contents.substring(idx, idx + byteCount).toByteArray(byteSource)
                            // One byte while in text mode is written with count 1 and mode 0, and
                            // subMode stays text, so following text needs no switch. Anything else
                            // moves subMode to byte mode.
                            if (bytes.size == 1 && subMode == 0) {
                                Pdf417HighLevelEncoder.encodeBinary(
                                    bytes,
                                    1,
                                    0,
                                    msg
                                )
                            } else {
                                Pdf417HighLevelEncoder.encodeBinary(
                                    bytes,
                                    bytes.size,
                                    subMode,
                                    msg
                                )
                                subMode = 1
                                textSubMode = 0
                            }
                            idx += byteCount
                        }
                    }
                }
            }
        }

        val messageOnly = msg.toString()
        val len2 = messageOnly.length

        var dim: IntArray? = null
        var moduleRatio = 0.0f

        // total counts the data codewords, the length codeword and errCorr. Column counts 2 to 30
        // are tried, each with the fewest rows that hold total.
        for (cols in 2..30) {
            val total = len2 + 1 + errCorr
            var rows = total / cols
            val rowsUp = rows + 1

            // This makes rows the ceiling of total / cols. For total 29 and 4 columns, 32 < 33, so
            // rows goes up to 8; for total 28, 32 < 32 is false, so rows stays 7.
            if (cols * rowsUp < total + cols) {
                rows = rowsUp
            }

            // Rows shrink as the column count grows, so once they drop below 2, no larger column
            // count can work.
            if (rows < 2) {
                break
            }

            if (rows <= 30) {
                // Each codeword column is 17 modules, plus 69 fixed modules. The pair whose ratio
                // is closest to 3 is kept, and on a tie the later pair wins. For total 29: 3×10
                // gives 2.14, 4×8 gives 3.06 and 5×6 gives 4.58, so 4×8 is chosen.
                val moduleRatioTemp = (cols * 17 + 69) * OPTIMAL_ASPECT_RATIO / (rows * 2.0f)
                if (dim == null || !(abs(moduleRatioTemp - 3.0f) > abs(moduleRatio - 3.0f))) {
                    dim = intArrayOf(cols, rows)
                    moduleRatio = moduleRatioTemp
                }
            }
        }

        // This runs only when every column count needed more than 30 rows. It sets 2×2 only if two
        // columns would need fewer than 2 rows; otherwise the exception below is thrown.
        if (dim == null) {
            val total = len2 + 1 + errCorr
            val rowsDown = total / 2
            val rowsUp = rowsDown + 1
            if ((if (2 * rowsUp < total + 2) rowsUp else rowsDown) < 2) {
                dim = intArrayOf(2, 2)
            }
        }

        if (dim == null) {
            throw WriterException("Unable to fit message in columns")
        }
        val cols = dim[0]
        val rows = dim[1]

        // Padding fills the rest of the grid. For a 4×8 grid with errCorr 8, there are 24 data
        // slots; 20 codewords plus the length codeword leave 3 pads.
        val pad = cols * rows - errCorr
        val padding: Int

        padding = if (pad > len2 + 1) {
            pad - len2 - 1
        } else {
            0
        }

        // The data, the length codeword and the error correction together may not go over 929
        // codewords.
        if (len2 + errCorr + 1 > 929) {
            throw WriterException(
                "Encoded message contains too many code words, message too big (" + contents.length + " bytes)"
            )
        }

        // The first codeword holds the data length, counting itself and the padding, for example
        // 20 + 3 + 1 = 24. With the loop's ceiling rows, dataCount plus errCorr equals cols *
        // rows, so each slot in the grid gets exactly one codeword.
        val dataCount = len2 + padding + 1
        val msgWriter = StringBuilder(dataCount)
        msgWriter.append(dataCount.toChar())

        msgWriter.append(messageOnly)

        // Fill with 900 which is the padding codeword
        for (i in 0..<padding) {
            msgWriter.append('\u0384')
        }

        val messageWithPadding = msgWriter.toString()
        val coefficients = Pdf417ErrorCorrection.COEFFICIENTS
        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }
        // Divides the codeword polynomial by the level's generator coefficients modulo 929. ec
        // ends up holding the remainder, with the highest term at index errCorr - 1.
        val ec = CharArray(errCorr)
        for (i in 0..<messageWithPadding.length) {
            val ch = messageWithPadding[i]
            var j = errCorr - 1
            val t1 = (ch.code + ec[j].code) % 929
            while (j > 0) {
                val t2 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929
                ec[j] = ((ec[j - 1].code + t2) % 929).toChar()
                j--
            }
            ec[0] = ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929).toChar()
        }

        val ecWriter = StringBuilder(errCorr)
        // The remainder is written out in reverse, and each nonzero value is replaced by 929 minus
        // that value.
        for (i in errCorr - 1 downTo 0) {
            if (ec[i].code != 0) {
                ec[i] = (r - ec[i].code).toChar()
            }
            ecWriter.append(ec[i])
        }

        val errorCorrection = ecWriter.toString()

        val pdf = CodewordMatrix(rows, cols)
        // Data and padding come first, then error correction. Rows read cols codewords at a time,
        // in order.
        val fullMessage = StringHelpers.concat(messageWithPadding, errorCorrection)

        val pattern = Pdf417Patterns.CODEWORDS

        //# generate rows of codeword patterns
        var currentCwIdx = 0
        for (rowIdx in 0..<rows) {
            // Rows cycle through clusters 0, 1 and 2, and the cluster picks which pattern table is
            // used for that row's codewords and indicators.
            val clusterIdx = rowIdx % 3
            pdf.currentRow++

            Pdf417Patterns.writeChar(130728, 17, pdf.row())

            var lry: Int
            var rry: Int

            // The indicator value is 30 * (rowIdx / 3) plus, depending on the cluster, (rows-1)/3,
            // 3*level + (rows-1)%3 or cols-1. For 8 rows, 4 columns and level 2: row 0 gives 2 and
            // 3, row 1 gives 7 and 2, row 2 gives 3 and 7, and row 3 gives 32 on the left.
            when (clusterIdx) {
                0 -> {
                    lry = 30 * (rowIdx.div(3))
                    rry = lry

                    lry += (rows - 1).div(3)
                    rry += cols - 1
                }

                1 -> {
                    lry = 30 * (rowIdx.div(3))
                    rry = lry

                    lry += 3 * errorCorrectionLevel + (rows - 1).rem(3)
                    rry += (rows - 1).div(3)
                }

                else -> {
                    lry = 30 * (rowIdx.div(3))
                    rry = lry

                    lry += cols - 1
                    rry += 3 * errorCorrectionLevel + (rows - 1).rem(3)
                }
            }

            Pdf417Patterns.writeChar(pattern[clusterIdx][lry], 17, pdf.row())

            // Writes current row
            for (cwIdx in 0..<cols) {
                Pdf417Patterns.writeChar(
                    pattern[clusterIdx][fullMessage[currentCwIdx].code],
                    17,
                    pdf.row()
                )
                currentCwIdx++
            }

            // A compact row ends with a single-module pattern and has no right indicator. A full
            // row adds a 17-module right indicator and an 18-module end. With 4 columns this gives
            // 137 modules per full row and 103 per compact row.
            if (compact) {
                Pdf417Patterns.writeChar(260649, 1, pdf.row())
            } else { // write right row
                Pdf417Patterns.writeChar(pattern[clusterIdx][rry], 17, pdf.row())

                Pdf417Patterns.writeChar(260649, 18, pdf.row())
            }
        }

        //# generate bit matrix
        var bitMatrix = pdf.scaled(1, 4)
        // bitMatrix[0].size is the width. The matrix is rotated when its orientation differs from
        // the requested box's: for example, a 100×400 box with a 137×32 matrix.
        val rotated = (height > width) != (bitMatrix[0].size < bitMatrix.size)

        if (rotated) {
            bitMatrix = rotate(bitMatrix)
        }

        //# find suitable moduleSize
        val moduleSize: Int = min(width / bitMatrix[0].size, height / bitMatrix.size)
        // moduleSize is the largest whole scale that fits both axes. A 400×100 box with a 137×32
        // matrix gives min(2, 3) = 2, so the matrix is rebuilt at scales 2 and 8. A scale of 1 or
        // 0 keeps the 1×4 matrix.
        if (moduleSize > 1) {
            var moduleGenerator = pdf.scaled(moduleSize, moduleSize * 4)
            if (rotated) {
                moduleGenerator = rotate(moduleGenerator)
            }

            return toBitMatrixWithMargin(moduleGenerator, margin)
        }

        return toBitMatrixWithMargin(bitMatrix, margin)
    }

    companion object {
        @JvmStatic
        fun toBitMatrixWithMargin(
            input: Array<ByteArray>, margin: Int
        ): BitMatrix {
            // The width comes from row 0 and is used for every row. The output grows by margin on
            // each side, so 137×32 with margin 30 becomes 197×92.
            val origMaxWidth = input[0].size
            val origMaxHeight = input.size

            val enlargedMaxWidth = origMaxWidth + margin * 2
            val enlargedMaxHeight = origMaxHeight + margin * 2

            val output = BitMatrix(enlargedMaxWidth, enlargedMaxHeight)
            val bits = output.bits
            // Every word of the output's bit storage is zeroed before any bits are set.
            for (i in bits.indices) {
                bits[i] = 0
            }

            // Rows are written from the bottom up: input row 0 lands at y = height - margin - 1,
            // so the image comes out flipped vertically.
            var enlargedY = enlargedMaxHeight - margin - 1
            for (y in input.indices) {
                val arr = input[y]
                var x = 0
                while (x < origMaxWidth) {
                    // Only bytes equal to 1 are passed to output.b, at the position shifted by
                    // margin; every other value is left clear.
                    if (arr[x].toInt() == 1) {
                        output.b(x + margin, enlargedY)
                    }
                    x++
                }
                enlargedY--
            }

            return output
        }

        @JvmStatic
        fun toPath(value: String): FilePath {
            val slash = PathParser.slash
            val buffer = TextBuffer()
            // The string's text is written into a new TextBuffer, which is then parsed with the
            // flag set to false.
            buffer.writeText(value)
            return PathParser.parse(buffer, false)
        }

        @JvmStatic
        fun fromFile(file: File): FilePath {
            val separator = FilePath.separator
            // File.toString gives the path as it was built, not an absolute form.
            val path = file.toString()
            return toPath(path)
        }

        @JvmStatic
        fun rotate(arr: Array<ByteArray>): Array<ByteArray> {
            // The result has width rows of length height, and element [y][x] moves to
            // [x][height-1-y]. This is a clockwise quarter turn: the top-left corner ends up
            // top-right.
            val width = arr[0].size
            val height = arr.size

            val rotated = Array(width) {
                ByteArray(
                    height
                )
            }

            var rotatedX: Int

            for (y in arr.indices) {
                rotatedX = arr.size - y - 1

                for (x in 0..<arr[0].size) {
                    rotated[x][rotatedX] = arr[y][x]
                }
            }

            return rotated
        }
    }
}
