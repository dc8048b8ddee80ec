/*
 * Value wrapper around a list of log requests, with equality, hashing and text all taken from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogBatch) {
            // Equality is list equality: the same elements in the same order.
            return this.logRequests.equals(((BatchedLogRequest) ((LogBatch) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps the hash consistent with equals, since both depend only on the
        // list.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
