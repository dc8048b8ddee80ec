/*
 * Parses a comma-separated "Format:" line into the zero-based positions of its start, end, style
 * and text columns and the total column count. matchesSpec then tests relations between those
 * positions against a bit mask held in startIndex.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaEventFormat {

  public int startIndex;
  public int endIndex;
  public int styleIndex;
  public int textIndex;
  public int fieldCount;

  public static SsaEventFormat parse(String eventFormatSpecLine) {
    // Lines not starting with "Format:" fail the check; 7 is the length of that prefix, so
    // splitting starts just after it.
    Checks.checkArgument(eventFormatSpecLine.startsWith("Format:"));
    String[] fieldNames =
        TextUtils.split(eventFormatSpecLine.substring(7), ",");
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int fieldIndex = 0; fieldIndex < fieldNames.length; fieldIndex++) {
      // Names are trimmed and lowercased, so " Start" matches; a repeated name keeps its last
      // position.
      switch (StringUtil.toLowerInvariant(fieldNames[fieldIndex].trim())) {
        case "start":
          startIndex = fieldIndex;
          break;
        case "end":
          endIndex = fieldIndex;
          break;
        case "style":
          styleIndex = fieldIndex;
          break;
        case "text":
          textIndex = fieldIndex;
          break;
        default:
          // Do nothing.
          break;
      }
    }
    // Style is optional and stays -1 when absent; a missing start, end or text makes the result
    // null. Example: "Format: Layer, Start, End, Style, Text" gives start 1, end 2, style 3, text
    // 4 and count 5.
    if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
      return null;
    }
    SsaEventFormat ssaEventFormat = new SsaEventFormat();
    ssaEventFormat.startIndex = startIndex;
    ssaEventFormat.endIndex = endIndex;
    ssaEventFormat.styleIndex = styleIndex;
    ssaEventFormat.textIndex = textIndex;
    ssaEventFormat.fieldCount = fieldNames.length;
    return ssaEventFormat;
  }

  // Reads startIndex as a bit mask and checks the relations (greater 1, equal 2, less 4)
  // of textIndex and fieldCount against endIndex and styleIndex.
  public boolean matchesSpec() {
    int flags = this.startIndex;
    int relation = 2;
    if ((flags & 7) != 0) {
      int text = this.textIndex;
      int end = this.endIndex;
      if (((text > end ? 1 : text == end ? 2 : 4) & flags) == 0) {
        return false;
      }
    }
    // A group is tested only when it is nonzero; e.g. flags 0x102 require text to equal end and
    // fieldCount to exceed end.
    if ((flags & 0x70) != 0) {
      int text = this.textIndex;
      int style = this.styleIndex;
      if (((text > style ? 1 : text == style ? 2 : 4) << 4 & flags) == 0) {
        return false;
      }
    }
    if ((flags & 0x700) != 0) {
      int count = this.fieldCount;
      int end = this.endIndex;
      if (((count > end ? 1 : count == end ? 2 : 4) << 8 & flags) == 0) {
        return false;
      }
    }
    // The same test is written with relation starting at 2 (equal) and replaced by 1 or 4.
    if ((flags & 0x7000) != 0) {
      int count = this.fieldCount;
      int style = this.styleIndex;
      if (count > style) {
        relation = 1;
      } else if (count != style) {
        relation = 4;
      }
      if ((flags & relation << 12) == 0) {
        return false;
      }
    }
    return true;
  }
}
