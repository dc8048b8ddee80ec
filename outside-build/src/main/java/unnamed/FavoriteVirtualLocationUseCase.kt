/*
 * Keeps a LocationDao in a JVM field and defines no other behaviour.
 */
package unnamed

class FavoriteVirtualLocationUseCase(@JvmField val favoriteVirtualLocationsDao: LocationDao) {
}
