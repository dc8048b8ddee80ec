/*
 * Edit command that deletes a given number of characters after the selection end and before the
 * selection start. Negative counts are rejected when it is built. applyTo clamps each span to the
 * text's bounds, deleting the part after the cursor first and the part before it second. Equality
 * and hash depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Both counts must be zero or more; otherwise Preconditions.throwIllegalArgument is called
      // with both values in the message.
      boolean valid = true;
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         valid = false;
      }

      if (!valid) {
         String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.";
         Preconditions.throwIllegalArgument(message);
      }
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      // The forward span is measured from the selection end, while the backward span below is
      // measured from the selection start, which is read again after the first deletion.
      int end = buffer.selectionEnd;
      TextGapBuffer text = (TextGapBuffer) buffer.text;
      int newEnd = end + this.lengthAfterCursor;
      // on int overflow, delete up to the end of the text
      if (((end ^ newEnd) & (this.lengthAfterCursor ^ newEnd)) < 0) {
         // Example: end 10 with lengthAfterCursor Integer.MAX_VALUE wraps newEnd to a negative
         // value, so it is replaced by the text length.
         newEnd = text.length();
      }
      // Example: text length 10, selection 5..5 and counts 2 and 3 give newEnd 8, so 5..8 is
      // removed here and then the two characters before the selection start are removed.
      buffer.delete(buffer.selectionEnd, Math.min(newEnd, text.length()));
      int start = buffer.selectionStart;
      int newStart = start - this.lengthBeforeCursor;
      // on int underflow, delete from the start of the text
      if (((start ^ newStart) & (this.lengthBeforeCursor ^ start)) < 0) {
         newStart = 0;
      }
      // Math.max keeps the start at zero or above when the count exceeds the cursor position, e.g.
      // start 1 minus 4 becomes 0.
      buffer.delete(Math.max(0, newStart), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the counts as before times 31 plus after, so counts 2 and 3 hash to 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor=");
      return builder.append(this.lengthAfterCursor).append(')').toString();
   }
}
