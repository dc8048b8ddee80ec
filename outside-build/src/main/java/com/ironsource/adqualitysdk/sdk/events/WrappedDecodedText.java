/*
 * Decorates a result node so that its evaluation always comes back flagged terminal, which makes a
 * composite parent stop at it. evaluate delegates to the wrapper base and then sets the flag on
 * the returned result. toString prefixes the wrapped node's text with a decoded fragment. With no
 * wrapped node, it returns a separately decoded string instead. The decodeText helper locks on
 * DecodeCursor while it copies, unfolds, rotates, reverses and shifts a window of the static
 * table.
 */
package com.ironsource.adqualitysdk.sdk.events;

/**
 * {@link FilterNodeWrapper} decorator which marks the wrapped result as
 * terminal, so that filtering stops.
 */
public final class WrappedDecodedText extends FilterNodeWrapper {
    private static int rotation = 1;
    private static int index;
    private static char[] table;

    static {
        table = new char[]{};
    }

    private static String decodeText(int[] params, String text, boolean reverse) {
        try {
            // A null text skips the flag-bit step entirely, which the no-wrapped branch of
            // toString relies on.
            byte[] flags = text != null ? text.getBytes("ISO-8859-1") : null;

            synchronized (DecodeCursor.cursorLock) {
                int startIndex = params[0];
                int totalLength = params[1];
                int step = params[2];
                int shift = params[3];

                char[] base = table;
                char[] window = new char[totalLength];
                // The window copy leaves the shared table unchanged.
                System.arraycopy(base, startIndex, window, 0, totalLength);

                if (flags != null) {
                    char[] modifiedWindow = new char[totalLength];
                    char previous = 0;

                    for (DecodeCursor.position = 0; DecodeCursor.position < totalLength; DecodeCursor.position++) {
                        // Each char is rebuilt from its doubled value plus its flag bit, minus the
                        // char before it.
                        if (flags[DecodeCursor.position] == 1) {
                            modifiedWindow[DecodeCursor.position] =
                                    (char) ((window[DecodeCursor.position] << 1) + 1 - previous);
                        } else {
                            modifiedWindow[DecodeCursor.position] =
                                    (char) ((window[DecodeCursor.position] << 1) - previous);
                        }
                        previous = modifiedWindow[DecodeCursor.position];
                    }
                    window = modifiedWindow;
                }

                if (shift > 0) {
                    char[] temp = new char[totalLength];
                    System.arraycopy(window, 0, temp, 0, totalLength);
                    // A left rotation: chars from shift onward move to the front.
                    int cutPoint = totalLength - shift;
                    System.arraycopy(temp, 0, window, cutPoint, shift);
                    System.arraycopy(temp, shift, window, 0, cutPoint);
                }

                if (reverse) {
                    char[] reversed = new char[totalLength];
                    for (DecodeCursor.position = 0; DecodeCursor.position < totalLength; DecodeCursor.position++) {
                        reversed[DecodeCursor.position] = window[totalLength - DecodeCursor.position - 1];
                    }
                    window = reversed;
                }

                // The constant subtraction is the final step, and only a positive amount is
                // applied.
                if (step > 0) {
                    for (DecodeCursor.position = 0; DecodeCursor.position < totalLength; DecodeCursor.position++) {
                        window[DecodeCursor.position] -= params[2];
                    }
                }

                return new String(window);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FilterResult evaluate(ExecutionContext context, ActivityTracker tracker) {
        index = (rotation + 89) % 128;
        // The wrapper base produces the actual verdict. This method only changes its terminal
        // flag.
        FilterResult result = super.evaluate(context, tracker);
        // The same result object the base returned is mutated and passed on. In a CompositeFilter,
        // this ends the loop before any later sibling runs.
        result.setTerminal(true);
        index = (rotation + 61) % 128;
        return result;
    }

    /**
     * Constructs a {@code WrappedDecodedText} instance with specified node
     * as wrapped one.
     *
     * @param wrapped wrapped {@link ResultBase} instance.
     */
    public WrappedDecodedText(ResultBase wrapped) {
        super(wrapped);
    }

    @Override
    public final String toString() {
        index = (rotation + 31) % 128;
        // With a wrapped node present, its text follows a decoded prefix. Otherwise, a standalone
        // decoded string stands in for it.
        if (getWrapped() != null) {
            String result = new StringBuilder()
                    .append((decodeText(
                            new int[]{},
                            "",
                            false)).intern())
                    .append(super.toString())
                    .toString();
            index = (rotation + 111) % 128;
            return result;
        }
        // Passing null skips the flag step, and true reverses the window before the final
        // subtraction.
        return (decodeText(
                new int[]{},
                null,
                true))
                .intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
