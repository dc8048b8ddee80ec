/*
 * Read-only view of an ad placement: its reference id and impression URLs.
 */
package unnamed;

import java.util.List;

public interface AdPlacement {
   String getPlacementRefId();

   List<String> getImpressionUrls();
}
