/*
 * When invoked, packs the current state value, a device capacity and a flag into an update and
 * hands it to an RxJava consumer.
 */
package unnamed;

import com.anchorfree.architecture.data.AccountDevicesCapacity;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceCapacityAction implements Function0 {
    public final Consumer consumer;
    public final ComposeState state;
    public final AccountDevicesCapacity capacity;
    public final boolean flag;

    public DeviceCapacityAction(Consumer consumer, ComposeState state, AccountDevicesCapacity capacity, boolean flag) {
        this.consumer = consumer;
        this.state = state;
        this.capacity = capacity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The state value is read at invoke time, not at construction, so the update reflects the
        // state when the action runs.
        DeviceCapacityUpdate update = new DeviceCapacityUpdate(state.getValue(), capacity, flag);
        try {
            consumer.accept(update);
        } catch (Throwable e) {
            // Exceptions.propagate rethrows errors and runtime exceptions as they are and wraps
            // checked ones, keeping invoke within Function0's signature.
            throw Exceptions.propagate(e);
        }
        return Unit.INSTANCE;
    }
}
