/*
 * Builds the city picker controller's graph by including the view module and
 * LocationsPresenterModule, then aliasing the generic presenter type to LocationsPresenter.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.virtuallocationspresenter.LocationsPresenter;
import com.anchorfree.virtuallocationspresenter.LocationsPresenterModule;
import com.anchorfree.virtuallocationspresenter.LocationsUiData;
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
        ServerLocationsCityPickerViewModule.class,
        LocationsPresenterModule.class
    }
)
public abstract class ServerLocationsCityPickerViewController_Module {
    // Binds instead of provides, so a request for the generic presenter gets whatever
    // LocationsPresenter the graph builds, with no wrapper around it.
    @Binds
    public abstract BasePresenter<LocationsUiEvent, LocationsUiData> providePresenter(
        LocationsPresenter presenter);
}
