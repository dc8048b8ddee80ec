/*
 * A one-argument function that draws a ring indicator into a DensityScope: first a full 360-degree
 * background arc, then a moving arc whose position and length come from four animated values. Both
 * arcs go through GaugeDefaults.drawArc with the stored ShadowSpec. rotationDuration is passed as
 * the long argument for the background arc, and sweepDuration for the moving arc.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RingDrawer extends AbstractLambda implements Function1 {

    public final long rotationDuration;
    public final ShadowSpec spec;
    public final float strokeWidth;
    public final long sweepDuration;
    public final OffsetState startAngleAnim;
    public final OffsetState sweepAnim;
    public final OffsetState offsetAnim;
    public final OffsetState lengthAnim;

    public RingDrawer(long rotationDuration, ShadowSpec spec,
            float strokeWidth,
            long sweepDuration,
            EffectObserver startAngleAnim,
            EffectObserver sweepAnim,
            EffectObserver offsetAnim,
            EffectObserver lengthAnim) {
        super(1);
        this.rotationDuration = rotationDuration;
        this.spec = spec;
        this.strokeWidth = strokeWidth;
        this.sweepDuration = sweepDuration;
        this.startAngleAnim = startAngleAnim;
        this.sweepAnim = sweepAnim;
        this.offsetAnim = offsetAnim;
        this.lengthAnim = lengthAnim;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope densityScope = (DensityScope) obj;
        long j = this.rotationDuration;
        ShadowSpec shadowSpec = this.spec;
        GaugeDefaults.drawArc(densityScope, 0.0f, 360.0f, j, shadowSpec);
        // The start animation is truncated to an integer step, and each step advances 216 degrees
        // wrapped below 360; for example, step 3 gives 648 % 360 = 288.
        float floatValue = ((Number) this.startAngleAnim.getValue()).intValue() * 216.0f % 360.0f;
        float floatValue2 = ((Number) this.sweepAnim.getValue()).floatValue();
        OffsetState offsetState = this.offsetAnim;
        // The sweep is the distance between the sweep and offset values, whichever of the two is
        // larger.
        float floatValue4 = Math.abs(floatValue2 - ((Number) offsetState.getValue()).floatValue());
        // Moves the stepped angle back 90 degrees and adds the length value; step 3 with length 10
        // and offset 20 gives 288 - 90 + 10 + 20 = 228.
        float floatValue5 = ((Number) this.lengthAnim.getValue()).floatValue() + (floatValue + -90.0f);
        float floatValue3 = ((Number) offsetState.getValue()).floatValue() + floatValue5;
        float capAngle;
        // A cap of 0 adds no angle, and any other cap moves the arc start forward by the angle
        // computed below.
        if (shadowSpec.cap == 0) {
            capAngle = 0.0f;
        } else {
            // half the stroke width as an angle on the ring, radians to degrees
            capAngle = this.strokeWidth / (GaugeDefaults.DefaultSize / 2) * 57.29578f / 2.0f;
        }
        float floatValue6 = floatValue3 + capAngle;
        long j2 = this.sweepDuration;
        // The sweep is held to at least 0.1 degrees, so matching values still produce a non-zero
        // sweep.
        float max = Math.max(floatValue4, 0.1f);
        GaugeDefaults.drawArc(densityScope, floatValue6, max, j2, shadowSpec);
        return Unit.INSTANCE;
    }
}
