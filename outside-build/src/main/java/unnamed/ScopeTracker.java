/*
 * Holds a fixed name, an alias that starts null and can be reassigned, and a LinkedList queue that
 * each instance starts empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;

public final class ScopeTracker {
  public final String name;
  public final LinkedList queue;
  public String alias;

  static {
    new HashSet<>();
  }

  public ScopeTracker(String name, HashSet whileSubscribed) {
    this.name = name;
    this.alias = null;
    this.queue = new LinkedList();
    new HashSet(whileSubscribed);
  }
}
