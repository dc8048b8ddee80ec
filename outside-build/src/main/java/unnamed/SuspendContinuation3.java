/*
 * Continuation that stores the resumed result, sets the top bit of labelState, and calls the
 * owner's handle with null and with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3
  extends BaseContinuation
{
	public int labelState;

	public final EventHandler owner;

	public Object result;

	public VpnProtocolSelectedUiEvent collector;

	public SuspendContinuation3(final EventHandler owner, final BaseContinuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.handle(null, this);
	}
}
