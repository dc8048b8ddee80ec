/*
 * Stores rendering arguments and, when invoked with a composer and an int, calls DpValue.render
 * with them again. The changed mask is updated through ChangedFlags before it is passed on, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartableLambda extends AbstractLambda implements Function2 {
  public final InteractionTracker interactionSource;
  public final Function0 onClick;
  public final ElementModifier state;

  public final int changedBits;
  public final int defaultBits;

  public final boolean enabled;
  public final boolean checked;

  public RestartableLambda(boolean z, Function0 function0, ElementModifier modifier, boolean z2, InteractionTracker interactionTracker, int i, int i2) {
    super(2);
    this.enabled = z;
    this.onClick = function0;
    this.state = modifier;
    this.checked = z2;
    this.interactionSource = interactionTracker;
    this.changedBits = i;
    this.defaultBits = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a UiComposer; the second must be a Number, but its value is not
    // used.
    UiComposer composer = (UiComposer) obj;

    ((Number) obj2).intValue();
    // Bit 1 is forced on in the changed mask before ChangedFlags.update converts it.
    int i = ChangedFlags.update(this.changedBits | 1);
    DpValue.render(this.enabled, this.onClick, this.state, this.checked, this.interactionSource, composer, i, this.defaultBits);

    return Unit.INSTANCE;
  }
}
