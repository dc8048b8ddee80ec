/*
 * Groups the bindings for the city picker subcomponent. It pulls in the screen's view module and
 * LocationsPresenterModule, and binds BasePresenter for locations events and data to
 * LocationsPresenter. Any request for that presenter type in this graph therefore receives a
 * LocationsPresenter.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.virtuallocations.LocationsPresenter;
import com.anchorfree.virtuallocations.LocationsPresenterModule;
import com.anchorfree.virtuallocations.LocationsUiData;
import com.anchorfree.virtuallocations.LocationsUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
        ServerLocationsCityPickerViewModule.class,
        LocationsPresenterModule.class,
})
public abstract class ServerLocationsCityPickerViewController_Module {
    @Binds
    public abstract BasePresenter<LocationsUiEvent, LocationsUiData> providePresenter(LocationsPresenter presenter);
}
