/*
 * Editing command that sets the buffer's selection to the span between start and end after
 * clamping both to the content; equality and hashing use the raw values.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
  public final int start;
  public final int end;

  public SetSelectionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final void apply(EditingBuffer buffer) {
    int length = ((TextBuffer) buffer.content).length();
    // Each end is clamped into 0..length, so on content of length 5 the command (7, -2) becomes 5
    // and 0.
    int a2 = RangeFactory.clamp(start, 0, length);
    int length2 = ((TextBuffer) buffer.content).length();
    int b2 = RangeFactory.clamp(end, 0, length2);
    // The smaller value is passed first, so 5 and 0 give setSelection(0, 5); equal values give an
    // empty selection.
    if (a2 < b2) {
      buffer.setSelection(a2, b2);
    } else {
      buffer.setSelection(b2, a2);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof SetSelectionCommand) {
        SetSelectionCommand command = (SetSelectionCommand)other;
        return this.start == command.start && this.end == command.end;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.start * 31 + this.end;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=");
    return StringFormatter.format(builder, this.end, ')');
  }
}
