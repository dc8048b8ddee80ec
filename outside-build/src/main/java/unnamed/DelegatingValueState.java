/*
 * Read-only view of a ValueHolder2: readiness comes from its ready field and the value from its
 * getValue(), read again on each call.
 */
package unnamed;

public final class DelegatingValueState implements ReadyState, StateHolder {
    public final ValueHolder2 source;

    public DelegatingValueState(ValueHolder2 source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return this.source.ready;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
