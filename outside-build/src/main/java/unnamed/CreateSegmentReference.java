/*
 * Function reference that builds a new SlotSegment from an id and the previous segment.
 * createSegment is the single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends CancelAction implements Function2 {
    public static final CreateSegmentReference createSegment = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as a Number and is unboxed to a long. The new segment's third
        // constructor argument is always 0.
        long id = ((Number) obj).longValue();
        SlotSegment previous = (SlotSegment) obj2;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SlotSegment(id, previous, 0);
    }
}
