/*
 * Presenter for profile UI events and data that adds nothing to BasePresenter except an injectable
 * no-argument constructor.
 */
package com.anchorfree.userprofile;

import com.anchorfree.architecture.BasePresenter;

import javax.inject.Inject;

public final class EmptyProfilePresenter extends BasePresenter<ProfileUiEvent, ProfileUiData> {

    @Inject
    public EmptyProfilePresenter() {
        // No initial value for the BasePresenter.
        super(null);
    }
}
