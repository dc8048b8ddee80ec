/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input as a Double and
 * unboxing the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
  public final Function1 function;

  public final int kind;

  public DoubleFunctionAdapter(int i, Function1 function1) {
    this.kind = i;
    this.function = function1;
  }

  /**
   * Both branches do the same thing, so kind has no effect on the result; a non-Number return
   * throws ClassCastException.
   */
  public final double applyAsDouble(double d) {
    switch (this.kind) {
      case 0:
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
      default:
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
  }
}
