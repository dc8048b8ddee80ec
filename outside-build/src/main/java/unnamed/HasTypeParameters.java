/*
 * A Declaration that exposes its type parameters as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface HasTypeParameters extends Declaration {
   ArrayList getTypeParameters();
}
