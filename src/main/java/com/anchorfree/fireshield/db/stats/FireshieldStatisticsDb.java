/*
 * Abstract Room database base. Loading the class constructs one Companion in its static block.
 */
package com.anchorfree.fireshield.db.stats;

import androidx.room.RoomDatabase;

public abstract class FireshieldStatisticsDb extends RoomDatabase {

    static {
        new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
