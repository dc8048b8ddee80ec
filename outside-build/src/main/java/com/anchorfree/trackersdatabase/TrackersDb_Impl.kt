package com.anchorfree.trackersdatabase

import kotlin.reflect.KClass
import unnamed.DatabaseConfig
import unnamed.OpenHelper
import unnamed.OpenHelperImpl
import unnamed.RouterInitializer
import unnamed.TrackerDao

public class TrackersDb_Impl : TrackersDb() {
  init {
    // The lazy DAO holder is created but not retained
    lazy(RouterInitializer(this, 1))
  }

  /**
   * Each call builds a new OpenHelperImpl bound to this database.
   */
  public override fun createOpenHelper(): OpenHelper = OpenHelperImpl(this)

  /**
   * No shadow tables or views are registered, so only the "TrackerData" table is tracked.
   */
  public override fun createInvalidationTracker(): DatabaseConfig {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return DatabaseConfig(this, _shadowTablesMap, _viewTables, "TrackerData")
  }

  public override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
        List<KClass<*>>>()
    // TrackerDao is registered with an empty list, so it requires no type converters.
    _typeConvertersMap.put(TrackerDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Empty, so no auto-migration specs are required.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Any> {
    val _autoMigrationSpecsSet: LinkedHashSet<Any> = LinkedHashSet<Any>()
    return _autoMigrationSpecsSet
  }

  /**
   * The specs argument is ignored and the returned list is always empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }
}
