package com.anchorfree.architecture.data;

import com.anchorfree.sdkextensions.Equatable;

/**
 * One point on the tracker graph: blocked or not, at a date.
 */
public interface TrackerGraphData extends Equatable {

    boolean getWasBlocked();

    long getDate();
}
