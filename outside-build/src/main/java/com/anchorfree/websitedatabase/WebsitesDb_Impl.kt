package com.anchorfree.websitedatabase

import kotlin.reflect.KClass
import unnamed.CreationOptions
import unnamed.DatabaseConfig
import unnamed.FavoriteWebsiteDao
import unnamed.FavoriteWebsiteDao_Impl
import unnamed.WebsitesDbOpenDelegate

@Suppress("ktlint:standard:class-naming")
public class WebsitesDb_Impl : WebsitesDb() {
    init {
        // The lazy delegate is created and dropped right away, so the DAO is never built here.
        lazy {
            FavoriteWebsiteDao_Impl(this)
        }
    }

    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): MutableList<Any> = mutableListOf()

    /**
     * Both maps are empty; "WebsiteData" is passed as the last argument.
     */
    override fun createInvalidationTracker(): DatabaseConfig = DatabaseConfig(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "WebsiteData"
    )

    override fun createOpenDelegate(): CreationOptions = WebsitesDbOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<*>> = mutableSetOf()

    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _holder = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // FavoriteWebsiteDao is registered with no type converters.
        _holder.put(FavoriteWebsiteDao::class, emptyList())
        return _holder
    }
}
