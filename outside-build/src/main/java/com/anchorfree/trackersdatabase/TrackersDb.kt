package com.anchorfree.trackersdatabase

import unnamed.AppDatabase

/**
 * Abstract base for the trackers database; the concrete type is TrackersDb_Impl.
 */
abstract class TrackersDb : AppDatabase()
