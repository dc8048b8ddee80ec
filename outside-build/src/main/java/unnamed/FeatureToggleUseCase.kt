/*
 * Wraps an EntryList in the source property and declares no behavior.
 */
package unnamed

public class FeatureToggleUseCase(
    val source : EntryList
)
