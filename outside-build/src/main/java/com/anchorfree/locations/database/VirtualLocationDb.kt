/*
 * Abstract database type that exposes a location DAO for implementations to supply.
 */
package com.anchorfree.locations.database

import unnamed.AppDatabase
import unnamed.LocationDao

abstract class VirtualLocationDb: AppDatabase() {

  abstract val locationDao: LocationDao
}
