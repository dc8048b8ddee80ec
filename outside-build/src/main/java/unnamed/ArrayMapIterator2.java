/*
 * Walks a CompactMap by slot index and returns keys, entry views or values depending on kind. Each
 * next() first compares the map's modCount with the snapshot taken at construction, then reads
 * slot nextIndex and moves the cursor forward. remove() deletes the last returned key through the
 * map, then updates its own snapshot and cursor so iteration can go on.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator2 implements Iterator {
  public final CompactMap map;
  public final CompactMap owner;

  /**
   * Chooses what next() returns: 0 returns keys, 1 returns CompactMapEntry views, and any other
   * value returns values.
   */
  public final int kind;

  public int expectedModCount;

  /**
   * Cursor into the map's arrays; -1 means there is nothing left, and an empty map starts at -1.
   */
  public int nextIndex;

  /**
   * Slot that remove() may delete; it is -1 at the start and again after each remove().
   */
  public int lastIndex;

  public ArrayMapIterator2(CompactMap compactMap, int i) {
    this.kind = i;
    this.map = compactMap;
    this.owner = compactMap;
    this.expectedModCount = compactMap.modCount;
    this.nextIndex = compactMap.isEmpty() ? -1 : 0;
    this.lastIndex = -1;
  }

  @Override
  public final boolean hasNext() {
    return this.nextIndex >= 0;
  }

  @Override
  public final Object next() {
    Object result;
    CompactMap owner = this.owner;

    int i = this.kind;
    if (owner.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    int i2 = this.nextIndex;
    this.lastIndex = i2;

    switch (i) {
      case 0:
        result = this.map.keyArray()[i2];
        break;
      case 1:
        result = new CompactMapEntry(this.map, i2);
        break;
      default:
        result = this.map.valueArray()[i2];
        break;
    }

    int i3 = this.nextIndex + 1;
    // With entryCount 3, returning index 2 gives i3 = 3, so the cursor becomes -1 and hasNext()
    // turns false.
    this.nextIndex = i3 >= owner.entryCount ? -1 : i3;
    return result;
  }

  @Override
  public final void remove() {
    CompactMap owner = this.owner;

    if (owner.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
    StateChecks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
    // Raises the snapshot by 32, so the check above still passes afterwards provided the removal
    // raises modCount by the same step.
    this.expectedModCount += 32;
    Object key = owner.keyArray()[this.lastIndex];

    owner.remove(key);
    // Steps back one slot so the next call reads lastIndex again; a cursor of -1 becomes -2, which
    // still reads as exhausted.
    this.nextIndex--;
    this.lastIndex = -1;
  }
}
