/*
 * Measure policy whose four intrinsic-size queries are derived from the single abstract measure
 * method. Each query wraps the measurable in an IntrinsicRequest naming its bound, Min or Max, and
 * its dimension, Width or Height. It also wraps the scope with its layout direction and runs a
 * full measure with constraints packed from the given size. The query then returns the result's
 * height or width. Implementers supply measure only, and every intrinsic query costs one measure
 * call.
 */
package unnamed;

public interface MeasurePolicy2 extends DelegatingModifier {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        // Height queries pass i as the first argument of pack, while width queries pass it as the
        // second.
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Max, IntrinsicDimension.Height, 2);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.pack(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Min, IntrinsicDimension.Width, 2);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.pack(0, i, 7)).getWidth();
    }

    MeasureResult measure(MeasureScope measureScope, MeasurableChild intrinsicMeasurable, long j);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Max, IntrinsicDimension.Width, 2);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.pack(0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Min, IntrinsicDimension.Height, 2);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, ConstraintsFactory.pack(i, 0, 13)).getHeight();
    }
}
