/*
 * Contract for a cancellable deferred result: it can be awaited directly or by suspending,
 * iterated, and registered in a select.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableAsyncResult {
  void cancel(CancellationException couldBeCancellationException);

  Object awaitSuspend(ResumeHandle uncaughtExceptionHandler);

  SelectionClause children();

  Object await();

  ResultIterator iterator();

  abstract Object registerSelect(LambdaImpl uncaughtExceptionHandler);
}
