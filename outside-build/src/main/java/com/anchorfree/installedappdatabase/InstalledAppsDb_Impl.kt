package com.anchorfree.installedappdatabase

import kotlin.reflect.KClass
import unnamed.AutoConnectDao
import unnamed.InvalidationTracker
import unnamed.OpenHelper
import unnamed.OpenHelperImpl
import unnamed.TunnelingAppsDao

@Suppress(names = ["ClassName"])
class InstalledAppsDb_Impl : InstalledAppsDb() {
  /**
   * Created on first call to getAutoConnectDao and reused afterwards, because Kotlin's lazy is
   * synchronized by default.
   */
  val _autoConnectDao: Lazy<AutoConnectDao> = lazy {
    AutoConnectDao_Impl(this)
  }

  val _byPassDao: Lazy<TunnelingAppsDao> = lazy {
    TunnelingAppsDao_Impl(this)
  }


  override fun createOpenHelper(): OpenHelper {
    return OpenHelperImpl(this)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // The table names listed here are the ones observers are invalidated for; a new entity table
    // has to be added to this list.
    return InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "AutoConnectAppEntity", "ByPassAppEntity")
  }

  override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // Both DAOs declare no required type converters, so each gets an empty list.
    _typeConvertersMap.put(AutoConnectDao::class, listOf())
    _typeConvertersMap.put(TunnelingAppsDao::class, listOf())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are defined, so the spec set and the migration list below are always empty.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> {
    return LinkedHashSet()
  }

  override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>):
      List<Any> {
    return ArrayList()
  }

  override fun getAutoConnectDao(): AutoConnectDao = _autoConnectDao.value

  override fun getByPassDao(): TunnelingAppsDao = _byPassDao.value
}
