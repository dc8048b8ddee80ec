package com.anchorfree.websitedatabase

import unnamed.AppDatabase

/**
 * Abstract database base; the concrete implementation is WebsitesDb_Impl.
 */
abstract class WebsitesDb : AppDatabase()
