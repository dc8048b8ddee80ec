/*
 * Builds a non-null TimeTable for the given timetable id string.
 */
package com.anchorfree.freshener;

import org.jetbrains.annotations.NotNull;

public interface TimeTableFactory {

    @NotNull
    TimeTable createTimetable(@NotNull String timetableId);
}
