package unnamed;

/**
 * Adds nothing to AbstractReader.
 */
public abstract class ReaderBase extends AbstractReader {
}
