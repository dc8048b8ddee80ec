/*
 * TemporalQuery that turns a parsed temporal value into a LocalDateTime, doing the same work as
 * the query RoomTypeConverter passes to its formatter.
 */
package com.anchorfree.room;

import java.time.LocalDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class RoomTypeConverter$$ExternalSyntheticLambda0 implements TemporalQuery {
    public RoomTypeConverter$$ExternalSyntheticLambda0() {}

    public RoomTypeConverter$$ExternalSyntheticLambda0(int i) {}

    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return LocalDateTime.from(temporalAccessor);
    }
}
