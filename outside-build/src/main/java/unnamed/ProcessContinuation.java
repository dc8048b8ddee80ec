/*
 * Continuation for fetchBotConfig: it keeps the processor, saved processor state and last result,
 * and on resume re-enters fetchBotConfig with itself.
 */
package unnamed;

public final class ProcessContinuation extends BaseContinuation {

    public AdaSettingsProvider processorState;
    public Object result;
    public int label;
    public final AdaSettingsProvider processor;

    public ProcessContinuation(AdaSettingsProvider processor, BaseContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving the other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.processor.fetchBotConfig(this);
    }
}
