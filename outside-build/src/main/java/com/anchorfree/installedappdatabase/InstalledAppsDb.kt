package com.anchorfree.installedappdatabase

import unnamed.AppDatabase
import unnamed.AutoConnectDao
import unnamed.TunnelingAppsDao

/**
 * Database with two DAOs; the generated subclass builds each one lazily on first access.
 */
abstract class InstalledAppsDb : AppDatabase() {
    abstract fun getAutoConnectDao(): AutoConnectDao
    abstract fun getByPassDao(): TunnelingAppsDao
}
