/*
 * Mutable pair of a vendor id and the time of its last attempt.
 */
package unnamed;

import java.util.Date;

public final class AttemptRecord {
    public int iabVendorId;
    public Date lastAttemptTime;

    public AttemptRecord() {
    }
}
