/*
 * Mutable pair of a float data point and a long time, with value equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class DataPointAtTime
{
    public float dataPoint;
    public long time;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        final DataPointAtTime dataPointAtTime = (DataPointAtTime)o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal points hash alike.
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(')');
        return sb.toString();
    }
}
