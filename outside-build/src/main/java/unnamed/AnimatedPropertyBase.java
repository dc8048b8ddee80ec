/*
 * Adds per-key maps to an animation base: margins, extra margins and weights, each keyed by
 * string, plus a bias and a spread style. Getters read a margin back as a float and fall back to 0
 * when the key is absent.
 */
package unnamed;

import java.util.HashMap;

public abstract class AnimatedPropertyBase extends AnimationBase {
    /**
     * The extra-margin maps start null because the constructor never allocates them. Their getters
     * treat a null map the same as a missing key.
     */
    public HashMap startExtraMargins;
    public HashMap endExtraMargins;
    /**
     * Bias defaults to the midpoint, 0.5.
     */
    public float bias = 0.5f;
    public final HashMap weights;
    public final HashMap startMargins;
    public final HashMap endMargins;
    public SpreadMode style;

    public AnimatedPropertyBase(AnimationTarget animationTarget, FlowType flowType) {
        super(animationTarget, flowType);
        this.weights = new HashMap();
        this.startMargins = new HashMap();
        this.endMargins = new HashMap();
        this.style = SpreadMode.SPREAD;
    }

    public final float getEndExtraMargin(String str) {
        HashMap hashMap = this.endExtraMargins;
        if (hashMap != null && hashMap.containsKey(str)) {
            // A key mapped to a non-Float throws ClassCastException, and a key mapped to null
            // throws NullPointerException on unboxing.
            return ((Float) this.endExtraMargins.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getStartExtraMargin(String str) {
        HashMap hashMap = this.startExtraMargins;
        if (hashMap != null && hashMap.containsKey(str)) {
            return ((Float) this.startExtraMargins.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getEndMargin(String str) {
        HashMap hashMap = this.endMargins;
        // Unlike the extra-margin getters, this has no null check. The map is final and allocated
        // in the constructor.
        if (hashMap.containsKey(str)) {
            return ((Float) hashMap.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getStartMargin(String str) {
        HashMap hashMap = this.startMargins;
        if (hashMap.containsKey(str)) {
            return ((Float) hashMap.get(str)).floatValue();
        }
        return 0.0f;
    }
}
