/*
 * Holds one AppComponent2 instance, exposed as uiAnalyticsDataStore.
 */
package unnamed

class AnalyticsStoreHolder(val uiAnalyticsDataStore: AppComponent2)
