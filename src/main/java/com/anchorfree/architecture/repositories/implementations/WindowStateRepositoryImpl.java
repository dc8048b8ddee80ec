/*
 * Holds the multi-window and picture-in-picture flags in two boolean fields. The setters write
 * them and the getters read them back. Both start false, and each getter returns whatever the last
 * setter call stored.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.WindowStateRepository;

public final class WindowStateRepositoryImpl implements WindowStateRepository {

    public boolean isInMultiWindowMode;
    public boolean isInPictureInPictureMode;

    @Override
    public boolean isInMultiWindowMode() {
        return isInMultiWindowMode;
    }

    @Override
    public boolean isInPictureInPictureMode() {
        return isInPictureInPictureMode;
    }

    @Override
    public void setInMultiWindowMode(boolean inMultiWindowMode) {
        isInMultiWindowMode = inMultiWindowMode;
    }

    @Override
    public void setInPictureInPictureMode(boolean inPictureInPictureMode) {
        isInPictureInPictureMode = inPictureInPictureMode;
    }
}
