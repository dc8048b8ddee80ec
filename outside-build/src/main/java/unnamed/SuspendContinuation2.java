/*
 * Acts as a resume frame for FontLoadTask.execute: it records the result, sets the sign bit of
 * label, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendFrame {
  public final FontLoadTask owner;

  public int label;

  public Object result;

  public FrameState frame;

  public SuspendContinuation2(FontLoadTask owner, SuspendFrame continuation) {
    super(continuation);
    this.owner = owner;

  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit and leaves the lower bits of label unchanged.
    this.label |= Integer.MIN_VALUE;

    return this.owner.execute(null, this);
  }
}
