package unnamed;

import java.util.RandomAccess;

/**
 * Abstract b3 subclass marked RandomAccess and rs6, adding no members.
 */
public abstract class RandomAccessBaseList extends b3 implements RandomAccess, rs6 {
}
