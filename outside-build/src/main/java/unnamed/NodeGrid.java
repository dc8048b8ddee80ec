/*
 * Serializable holder for start and end nodes, a heuristic, node arrays of one, two and three
 * dimensions, neighbor links and a read-write lock; the lock is the only field default
 * serialization writes.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class NodeGrid implements Serializable {
    public transient Ipv6Address startNode;
    public transient Ipv6Address endNode;
    public transient NodeHeuristic heuristic;
    public transient Ipv6Address[][][] nodeGrid3d;
    public transient Ipv6Address[] nodeRow;
    public transient Ipv6Address[][] nodeGrid2d;
    public transient NeighborLink[] neighbors;
    public ReentrantReadWriteLock lock;
}
