/*
 * Abstract base declaring two transform hooks, one over a continuation and value, one over an
 * iterator; both constructors do nothing.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequenceOperator {

    public SequenceOperator() {
    }
    
    public abstract CoroutineSingletons transform(Continuation2 nextStep, Object value);
    
    public abstract Object transformIterator(Iterator nextStep,
                                             ScopedCoroutineBlock new_trace_function);

    public SequenceOperator(int i) {
    }
}
