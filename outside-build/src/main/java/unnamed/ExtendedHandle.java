package unnamed;

/**
 * Declares no members beyond those of TextRange.
 */
public interface ExtendedHandle extends TextRange {
}
