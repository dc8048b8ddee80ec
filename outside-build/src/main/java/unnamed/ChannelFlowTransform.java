/*
 * A ChannelFlow subclass whose transform step collects the inherited transformer flow into the
 * given collector. create builds a new instance with the new context, capacity and producer but
 * the same transformer, so the source flow survives changes to the channel settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowTransform
extends ChannelFlow {

    @Override
    public final ChannelFlowCollector create(CoroutineContext context, int capacity, SuspendBlock producer) {
        return new ChannelFlowTransform(capacity, producer, transformer, context);
    }

    @Override
    public final SettingsFlow getFlow() {
        return transformer;
    }

    @Override
    public final Object transform(ValueCollector collector, Continuation2 continuation2) {
        Object object = transformer.collect(collector, continuation2);
        // A suspended collect is returned unchanged so the caller suspends too, and any other
        // result becomes Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowTransform(int capacity, SuspendBlock producer, SettingsFlow flow, CoroutineContext context) {
        super(capacity, producer, flow, context);
    }
}
