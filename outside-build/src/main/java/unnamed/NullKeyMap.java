/*
 * Gives a map view of a delegate that hides any null key. containsKey, get, size, isEmpty, keySet
 * and entrySet skip the null-key entry. Writes, values() and toString pass straight to the
 * delegate, so the value stored under a null key still shows up in values().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyMap implements Map {
  public final Map delegate;

  public NullKeyMap(Map map) {
    this.delegate = map;
  }

  @Override
  public final void clear() {
    this.delegate.clear();
  }

  @Override
  public final boolean containsKey(Object obj) {
    // A null key is always reported absent, even when the delegate holds one.
    return obj != null && this.delegate.containsKey(obj);
  }

  /**
   * Scans the filtered entries, so a value stored only under the null key is not found.
   */
  @Override
  public final boolean containsValue(Object obj) {
    Iterator iterator = entrySet().iterator();
    if (obj == null) {
      while (iterator.hasNext()) {
        if (((Map.Entry) iterator.next()).getValue() == null) {
          return true;
        }
      }
      return false;
    }
    while (iterator.hasNext()) {
      if (obj.equals(((Map.Entry) iterator.next()).getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Set entrySet() {
    // NullKeyFilter mode 0 filters entries and mode 1 filters keys.
    return SetHelpers.filter(this.delegate.entrySet(), new NullKeyFilter(0));
  }

  @Override
  public final boolean equals(Object obj) {
    return obj != null && OffsetMapper.mapEquals(obj, this);
  }

  @Override
  public final Object get(Object obj) {
    if (obj == null) {
      return null;
    }
    // The result is cast to List, so stored values must be lists or null.
    return (List) this.delegate.get(obj);
  }

  @Override
  public final int hashCode() {
    return SetHelpers.hashCodeOf(entrySet());
  }

  @Override
  public final boolean isEmpty() {
    // The map also counts as empty when its only delegate entry has the null key.
    return this.delegate.isEmpty() || (this.delegate.size() == 1 && this.delegate.containsKey(null));
  }

  @Override
  public final Set keySet() {
    return SetHelpers.filter(this.delegate.keySet(), new NullKeyFilter(1));
  }

  @Override
  public final Object put(Object obj, Object obj2) {
    // A null key can be stored through this method but cannot be read back through this view.
    return this.delegate.put(obj, obj2);
  }

  @Override
  public final void putAll(Map map) {
    this.delegate.putAll(map);
  }

  @Override
  public final Object remove(Object obj) {
    return this.delegate.remove(obj);
  }

  @Override
  public final int size() {
    // For the delegate {null=a, k=b} this gives 1.
    return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
  }

  public final String toString() {
    return this.delegate.toString();
  }

  @Override
  public final Collection values() {
    return this.delegate.values();
  }
}
