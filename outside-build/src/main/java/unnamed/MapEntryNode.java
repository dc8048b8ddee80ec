/*
 * Serves as a map node that is both a balanced-tree node (parent, left, right, height) and a link
 * in a circular doubly linked list (next, prev). Equality and hashing follow the Map.Entry
 * contract. The no-argument constructor builds a header node that links to itself.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
  public MapEntryNode parent;
  public final Object key;
  public Object value;
  public final int hash;
  public int height;
  public MapEntryNode left;
  public MapEntryNode right;
  public MapEntryNode next;
  public MapEntryNode prev;

  /**
   * Inserts the new node between prevNode and mapEntryNode2, so both must be non-null; height
   * starts at 1, as for a leaf.
   */
  public MapEntryNode(MapEntryNode mapEntryNode, Object obj, int i, MapEntryNode mapEntryNode2, MapEntryNode prevNode) {
    this.parent = mapEntryNode;
    this.key = obj;
    this.hash = i;
    this.height = 1;
    this.next = mapEntryNode2;
    this.prev = prevNode;
    prevNode.next = this;
    mapEntryNode2.prev = this;
  }

  /**
   * Builds the header node, which has a null key, hash -1, and prev and next pointing to itself,
   * so an empty list is this single node.
   */
  public MapEntryNode() {
    this.key = null;
    this.hash = -1;
    this.prev = this;
    this.next = this;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      Object key = this.key;
      // A null key or value matches only null.
      if (key != null ? key.equals(entry.getKey()) : entry.getKey() == null) {
        Object value = this.value;
        if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    Object obj = this.key;
    int hashCode = obj == null ? 0 : obj.hashCode();
    Object obj2 = this.value;
    // The hash is the key hash XOR the value hash, counting null as 0, as Map.Entry requires.
    return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
  }

  @Override
  public final Object setValue(Object obj) {
    Object obj2 = this.value;
    this.value = obj;
    return obj2;
  }

  public final String toString() {
    return this.key + "=" + this.value;
  }
}
