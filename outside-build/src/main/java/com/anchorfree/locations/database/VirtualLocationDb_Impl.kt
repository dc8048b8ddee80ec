/*
 * Database implementation that creates its open helper, reports no auto-migrations, and tracks
 * invalidation for the VirtualLocationEntity table with no shadow tables or views. The location
 * DAO is built once, on the first read of locationDao, and is reused afterwards.
 */
package com.anchorfree.locations.database

import kotlin.reflect.KClass
import unnamed.DatabaseConfig
import unnamed.LocationDao
import unnamed.OpenHelper
import unnamed.OpenHelperImpl
import unnamed.RouterInitializer

public class VirtualLocationDb_Impl : VirtualLocationDb() {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads still get one shared
   * DAO.
   */
  private val lazyDao: Lazy<LocationDao> = lazy(RouterInitializer(this, 6))

  public override fun createOpenHelper(): OpenHelper = OpenHelperImpl(this)

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = mutableListOf<Any>()

  public override fun createInvalidationTracker(): DatabaseConfig {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return DatabaseConfig(this, _shadowTablesMap, _viewTables, "VirtualLocationEntity")
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<*> =
      mutableSetOf<Any>()

  public override val locationDao: LocationDao
    get() = lazyDao.value

  override fun getRequiredTypeConverters(): LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> =
      linkedMapOf<KClass<out Any>, List<KClass<out Any>>>(LocationDao::class to emptyList()
)
}
