/*
 * Converts a PriorityLevel into an Android thread priority integer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThreadPriorityFactory {
    int makeAndroidThreadPriority(@NotNull PriorityLevel priority);
}
