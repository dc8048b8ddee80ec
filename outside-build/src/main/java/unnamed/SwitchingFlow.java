/*
 * Wraps an upstream flow so that collecting it routes every emission through a collector chosen by
 * kind: a SwitchingCollector built with a code, or a ForwardingCollector built with 1, 2 or 3. The
 * downstream collector is handed to that wrapper, and the upstream is collected into it with the
 * same continuation. The call then either passes the suspension marker up or reports completion
 * with Unit. No state is shared between calls, and each collect builds a fresh wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingFlow implements Flow {
    /**
     * Selects the wrapper; it is fixed at construction and read again on every collect call.
     */
    public final int kind;
    public final Flow upstream;

    /**
     * Neither argument is checked; a null flow fails only when collect runs.
     */
    public SwitchingFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds the upstream result only long enough to test it against the suspension marker.
        Object collect;
        // Kinds 0 to 16 pass their own value as the SwitchingCollector code.
        switch (this.kind) {
            case 0:
                // A new wrapper is built per call, so two collections of this flow never share a
                // collector instance.
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 0), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 1), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 2:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 2), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 3:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 3), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 4:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 4), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 5:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 5), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 6:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 6), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 7:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 7), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 8:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 8), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 9:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 9), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 10:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 10), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 11:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 11), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 12:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 12), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 13:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 13), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 14:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 14), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 15:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 15), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 16:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 16), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 17:
                // From kind 17 the code is shifted: 17 to 20 pass kind plus one, so 19 builds code
                // 20, and codes 17 and 22 are never built here.
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 18), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 18:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 19), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 19:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 20), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 20:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 21), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 21:
                // Kinds 21 to 26 pass kind plus two, so 24 builds code 26 and 26 builds code 28.
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 23), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 22:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 24), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 23:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 25), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 24:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 26), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 25:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 27), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 26:
                collect = this.upstream.collect(new SwitchingCollector(flowCollector, 28), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 27:
                // Kinds 27 and 28 switch to a ForwardingCollector, with codes 1 and 2.
                collect = this.upstream.collect(new ForwardingCollector(flowCollector, 1), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 28:
                collect = this.upstream.collect(new ForwardingCollector(flowCollector, 2), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            // Every other kind, including negatives and values above 28, builds a
            // ForwardingCollector with code 3.
            default:
                // The continuation passed in goes straight to the upstream, so this flow adds no
                // suspension point of its own.
                collect = this.upstream.collect(new ForwardingCollector(flowCollector, 3), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
        }
    }
}
