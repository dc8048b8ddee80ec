/*
 * ClassLoaderOwner that also exposes a SavedStateRegistry through getSavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends ClassLoaderOwner
{
    SavedStateRegistry getSavedStateRegistry();
}
