/*
 * Wraps a Session in a Task2 so that a later execute call hands it to Dispatcher.flush.
 */
package com.ironsource.adqualitysdk.sdk.events;

final class CqClosure7
  extends Task2
{
  private Session session;

  public CqClosure7(Session paramSession)
  {
    super();
    session = paramSession;
  }

  @Override
  public final void execute()
  {
    Dispatcher.flush(session);
  }
}
