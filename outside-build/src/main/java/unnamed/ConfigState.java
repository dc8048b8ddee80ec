/*
 * Mutable holder for an enabled flag, eight target references and two callbacks, filling the
 * ConfigStateHolder contract with plain setters and one getter.
 */
package unnamed;

public final class ConfigState implements ConfigStateHolder {

    /**
     * Starts false until setEnabled is called; isEnabled reads it back.
     */
    public boolean enabled;
    /**
     * No method here sets the eight targets, so callers assign these public fields directly.
     */
    public TargetReference firstTarget;
    public TargetReference secondTarget;
    public TargetReference thirdTarget;
    public TargetReference fourthTarget;
    public TargetReference fifthTarget;
    public TargetReference sixthTarget;
    public TargetReference seventhTarget;
    public TargetReference eighthTarget;
    public AbstractLambda firstCallback;
    public AbstractLambda secondCallback;

   @Override
   public final void setFirstCallback(UnaryCallback callback) {
      this.firstCallback = callback;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setSecondCallback(UnaryCallback callback) {
      this.secondCallback = callback;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
