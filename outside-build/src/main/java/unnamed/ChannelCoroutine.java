/*
 * A coroutine that also acts as a channel producer: its send, receive, iteration, select and close
 * calls all delegate to the wrapped QueueChannel, and its lifecycle events close or cancel that
 * channel. Cancelling the coroutine cancels the channel first and then the coroutine itself.
 * Normal completion closes the channel with no cause, and cancellation or failure closes it with
 * the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobCancellationException;

public final class ChannelCoroutine extends CoroutineBase implements MutableEvent, ProducerContract {
    public final QueueChannel channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, QueueChannel queueChannel) {
        super(coroutineContext, true, true);
        this.channel = queueChannel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled with flag true, not just closed, and this happens before the
        // coroutine's own cancellation runs.
        this.channel.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing once already cancelled. A null cause is replaced by a
        // JobCancellationException built from this job's cancellation message, with this job
        // attached.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(cancellationMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final Object send(SendFrame frame, Object obj) {
        return this.channel.send(frame, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override
    public final Object receiveCatching(ReceiveFrame frame) {
        QueueChannel channel = this.channel;
        Object result = QueueChannel.receiveCatchingFrom(channel, frame);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final FlingCallback getChannel() {
        // Returns this coroutine rather than the raw channel, so callers go through the delegating
        // methods here.
        return this;
    }

    @Override
    public final ChannelClause selectClause() {
        return this.channel.selectClause();
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final ChannelCursor iterator() {
        QueueChannel channel = this.channel;
        channel.getClass();
        return new ChannelCursor(channel);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.channel.closeOrCancel(cause, false);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // If closing the channel with the cause returns false and the cause was not already
        // handled, the cause is reported through CoroutineExceptions.handle with the parent
        // context, so the failure still reaches a handler.
        if (!this.channel.closeOrCancel(cause, false) && !handled) {
            CoroutineExceptions.handle(this.parentContext, cause);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        // Completion with any result closes the channel with a null cause, which is a normal
        // close.
        this.channel.close(null);
    }

    @Override
    public final void invokeOnClose(CloseCallback callback) {
        this.channel.invokeOnClose(callback);
    }

    @Override
    public final Object receive(LambdaImpl lambdaImpl) {
        return this.channel.receive(lambdaImpl);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }
}
