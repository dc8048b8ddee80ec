/*
 * Holds a single AppComponent2 reference, exposed as singleProcessAppLaunchDataStore, and has no
 * behavior of its own.
 */
package unnamed

class AdRequest2(val singleProcessAppLaunchDataStore: AppComponent2)
