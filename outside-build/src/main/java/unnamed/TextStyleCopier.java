/*
 * Animation value callback that builds a text document whose text comes from another callback
 * working on plain strings. getValue copies the frame's timing into a reused FrameInfo and
 * replaces the start and end TextDocuments with their text. It then asks inputSource for a value
 * and writes that value, together with the style of one endpoint document, into a reused output
 * document.
 */
package unnamed;

public final class TextStyleCopier extends ValueCallback
{
    public final FrameInfo outputState;
    public final ValueCallback inputSource;
    public final TextDocument outputStyle;

    public TextStyleCopier(final FrameInfo state, final ValueCallback source, final TextDocument destination) {
        super((byte)0, 27);
        this.outputState = state;
        this.inputSource = source;
        this.outputStyle = destination;
    }
    
    @Override
    public final Object getValue(final FrameInfo frameInfo) {
        final Object startValue = frameInfo.startValue;
        final Object endValue = frameInfo.endValue;
        final FrameInfo outputState = this.outputState;
        // outputState is overwritten on every call rather than allocated anew, so inputSource
        // receives the same object each time.
        outputState.overallProgress = frameInfo.overallProgress;
        outputState.startFrame = frameInfo.startFrame;
        outputState.endFrame = frameInfo.endFrame;
        final FrameInfo textState = outputState;
        final TextDocument startDocument = (TextDocument)startValue;
        textState.startValue = startDocument.text;
        final FrameInfo stringState = textState;
        final TextDocument endDocument = (TextDocument)endValue;
        stringState.endValue = endDocument.text;
        stringState.linearProgress = frameInfo.linearProgress;
        stringState.progress = frameInfo.progress;
        final Object callbackValue = this.inputSource.getValue(stringState);
        // Style comes from the end document only when progress is exactly 1.0; any other value,
        // for example 0.99, keeps the start document's style.
        final TextDocument baseDocument = (frameInfo.progress == 1.0f) ? endDocument : startDocument;
        // The callback's value is cast to String, so inputSource must return a String or null.
        this.outputStyle.text = (String)(Object)callbackValue;
        this.outputStyle.fontName = baseDocument.fontName;
        this.outputStyle.size = baseDocument.size;
        this.outputStyle.justification = baseDocument.justification;
        this.outputStyle.tracking = baseDocument.tracking;
        this.outputStyle.lineHeight = baseDocument.lineHeight;
        this.outputStyle.baselineShift = baseDocument.baselineShift;
        this.outputStyle.color = baseDocument.color;
        this.outputStyle.strokeColor = baseDocument.strokeColor;
        this.outputStyle.strokeWidth = baseDocument.strokeWidth;
        this.outputStyle.strokeOverFill = baseDocument.strokeOverFill;
        this.outputStyle.boxPosition = baseDocument.boxPosition;
        this.outputStyle.boxSize = baseDocument.boxSize;
        // The same outputStyle object is returned every time, so a caller that keeps it will see
        // it change on the next call.
        return this.outputStyle;
    }
}
