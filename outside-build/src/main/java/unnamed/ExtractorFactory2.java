/*
 * Builds a ProgressiveSource for each MediaItem, reusing one allocator, extractor supplier,
 * listener config and marker, all made in the constructor. The supplier wraps the given extractor
 * factory, and the buffer size is fixed at 1048576 for every source.
 */
package unnamed;

public final class ExtractorFactory2 implements SourceFactory {

    public final DataFactory allocator;
    public final ExtractorSupplier dataSourceFactory;
    public final ListenerConfig eventListener;
    public final EmptyMarker sequencer;
    public final int bufferSize;

    public ExtractorFactory2(DataFactory allocator, ExtractorFactory extractorFactory) {
        ExtractorSupplier supplier = new ExtractorSupplier(extractorFactory, 17);
        ListenerConfig listener = new ListenerConfig();
        EmptyMarker marker = new EmptyMarker(13);
        this.allocator = allocator;
        this.dataSourceFactory = supplier;
        this.eventListener = listener;
        this.sequencer = marker;
        this.bufferSize = 1048576;
    }

    @Override
    public final SourceHandle createExtractor(MediaItem item) {
        // These getClass() calls throw NullPointerException when the item has no localConfig or
        // eventListener is null, so no source is built for them.
        item.localConfig.getClass();
        this.eventListener.getClass();
        item.localConfig.getClass();
        item.localConfig.getClass();
        return new ProgressiveSource(item,
                this.allocator,
                this.dataSourceFactory,
                SessionManagers.DEFAULT,
                this.sequencer,
                this.bufferSize);
    }

}
