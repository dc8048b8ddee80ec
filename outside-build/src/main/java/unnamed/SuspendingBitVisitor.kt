/*
 * Walks a hash set's metadata words one byte-slot at a time and suspends to emit each element
 * whose byte has its top bit clear. Before each emit it writes that slot's index into the shared
 * IndexRef.
 */
package unnamed

class SuspendingBitVisitor(private val inputTable: HashSetView, indexRef: IndexRef) {
    private val indexHolder: IndexRef
    private var lastWordIndex = 0
    private var wordIndex = 0
    private var bitsPerWord = 0
    private var bitIndex = 0
    private var currentWord = 0L

    init {
        indexHolder = indexRef
    }

    // Scans the metadata words eight slots at a time and emits every slot whose control byte marks it as full.
    suspend operator fun invoke(scope: SequenceOperator) {
        val table = inputTable

        val metadata = table.set.metadata
        lastWordIndex = metadata.size - 2
        // With fewer than two metadata words, nothing is emitted.
        if (lastWordIndex < 0) return

        val cursor = indexHolder

        wordIndex = 0
        l@ while (true) {
            currentWord = metadata[wordIndex]

            // A word is skipped when every byte has its top bit set and its lowest bit clear,
            // because none of its slots can then be emitted.
            if ((currentWord.inv().shl(7) and currentWord and -0x7f7f7f7f7f7f7f80L)
                != -0x7f7f7f7f7f7f7f80L) {
                // 8 slots per word, except 7 at the last word: at wordIndex 3 with lastWordIndex
                // 3, (0).inv() ushr 31 is 1, so the result is 7.
                bitsPerWord = 8 - (wordIndex - lastWordIndex).inv().ushr(31)

                bitIndex = 0
                while (bitIndex < bitsPerWord) {
                    if ((currentWord and 0xffL) < 128L) {
                        // slot index = word * 8 + byte, for example word 2, byte 5 gives 21.
                        cursor.value = (wordIndex shl 3) + bitIndex

                        scope.emit(table.set.elements[cursor.value])
                    }
                    currentWord = currentWord shr 8

                    bitIndex++
                }

                if (bitsPerWord != 8) break@l
            }

            if (wordIndex == lastWordIndex) break

            wordIndex++
        }
    }
}
