package unnamed

/**
 * Inserts [composingText] as the active composition, replacing the current composition if there is
 * one and the selection otherwise, then places the cursor according to [newCursorPosition].
 */
public class SetComposingTextCommand(text: String, newCursorPosition: Int) : EditCommand {

    val composingText: ModifierResult = ModifierResult(text)

    /**
     * The cursor position after this command. Positive values are relative to the end of the
     * inserted text, other values to its start.
     */
    val newCursorPosition: Int = newCursorPosition

    public override fun applyEdit(buffer: TextEditingBuffer) {
        val compStart: Int = buffer.compositionStart

        // if composition is active
        if (compStart != -1) {
            val compEnd = buffer.compositionEnd
            buffer.replace(compStart, compEnd, composingText.text)

            val composingTextLen: Int = composingText.text.length
            // set the composition to the newly inserted text
            if (composingTextLen > 0) {
                buffer.setComposition(compStart, compStart + composingTextLen)
            }
        } else {
            // replace the current selection with composing text
            val selStart = buffer.selectionStart
            val selEnd = buffer.selectionEnd
            val insertedText = composingText.text
            buffer.replace(selStart, selEnd, insertedText)

            // Empty text leaves no composition span set here.
            if (insertedText.length > 0) {
                buffer.setComposition(selStart, selStart + insertedText.length)
            }
        }

        // the cursor is only known when the selection is collapsed
        val cursor: Int = if (buffer.selectionStart == buffer.selectionEnd) buffer.selectionEnd else -1
        // Example: cursor 5 and newCursorPosition 2 give 6, one character before cursor +
        // newCursorPosition.
        val indexOfLastCharInText = cursor + newCursorPosition - 1
        // For zero or negative values the offset counts back from the start of the inserted text:
        // cursor 5, text length 3, position 0 gives 2.
        val newCursor = when {
            newCursorPosition > 0 -> indexOfLastCharInText
            else -> cursor + newCursorPosition - composingText.text.length
        }
        // Clamping keeps a cursor of -1 (non-collapsed selection) or a large offset inside the
        // buffer, from 0 to its length.
        val coercedCursor = newCursor.coerceIn(0, (buffer.contents as GapTextBuffer).length())

        buffer.setSelection(coercedCursor, coercedCursor)
    }

    /**
     * Equality and hash use only the text and cursor position, so two commands built from equal
     * arguments compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (composingText.text != other.composingText.text) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int = composingText.text.hashCode() * 31 + newCursorPosition

    override fun toString(): String =
        "SetComposingTextCommand(text='${composingText.text}', newCursorPosition=$newCursorPosition)"
}
