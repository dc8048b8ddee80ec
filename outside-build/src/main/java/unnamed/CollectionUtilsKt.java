/*
 * Provides list helpers: copying a list without its nulls, joining elements into a single string
 * with defaults chosen by a bit mask, and throwing UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class CollectionUtilsKt {
  /**
   * The copy keeps element order and is presized to the input size.
   */
  public static final ArrayList filterNotNull(ArrayList arrayList) {
    ArrayList result = new ArrayList(arrayList.size());
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      Object obj = arrayList.get(i);
      if (obj != null) {
        result.add(obj);
      }
    }
    return result;
  }

  /**
   * Bit 1 of i2 sets the separator to ", " and bit 0x20 drops the transform; with i2 = 1, the list
   * ["a", 'b', 3] becomes "a, b, 3".
   */
  public static String joinToString(List list, String str, Function1 function1,int i2) {
    if ((i2 & 1) != 0) {
      str = ", ";
    }

    if ((i2 & 0x20) != 0) {
      function1 = null;
    }

    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "");
    int i = 0;
    Collection collection = (Collection) list;

    int size = collection.size();
    for (int i3 = 0; i3 < size; i3++) {
      Object obj = list.get(i3);
      i++;

      // i counts the elements seen so far, so a separator goes only before the second and later
      // elements.
      if (i > 1) {
        sb.append((CharSequence) str);
      }

      // The transform's result must be a CharSequence; other objects go through String.valueOf, so
      // a null element becomes "null".
      if (function1 != null) {
        sb.append((CharSequence) ((CharSequence) function1.invoke(obj)));
      } else if (obj instanceof CharSequence) {
        sb.append((CharSequence) obj);
      } else if (obj instanceof Character) {
        sb.append(((Character) obj).charValue());
      } else {
        sb.append((CharSequence) String.valueOf(obj));
      }
    }

    sb.append((CharSequence) "");
    return sb.toString();
  }

  public static final void throwUnsupported(@NotNull String message) {
    throw new UnsupportedOperationException(message);
  }
}
