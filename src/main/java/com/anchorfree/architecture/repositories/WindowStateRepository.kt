/*
 * Holds mutable flags for picture-in-picture and multi-window modes, which callers both set and
 * read.
 */
package com.anchorfree.architecture.repositories

public interface WindowStateRepository {

    public var isInPictureInPictureMode: Boolean

    public var isInMultiWindowMode: Boolean

    public companion object {

        /**
         * Both flags start false and just store whatever is written to them.
         */
        public val EMPTY: WindowStateRepository = object : WindowStateRepository {
            override var isInPictureInPictureMode = false
            override var isInMultiWindowMode = false
        }
    }
}
