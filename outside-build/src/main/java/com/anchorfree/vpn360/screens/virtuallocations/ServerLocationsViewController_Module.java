/*
 * Groups the bindings for the server locations subcomponent. It includes ServerLocationsViewModule
 * and LocationsPresenterModule, and binds BasePresenter for locations events and data to
 * LocationsPresenter. It matches the city picker's module but uses its own view module.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.virtuallocations.LocationsPresenter;
import com.anchorfree.virtuallocations.LocationsPresenterModule;
import com.anchorfree.virtuallocations.LocationsUiData;
import com.anchorfree.virtuallocations.LocationsUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
        ServerLocationsViewModule.class,
        LocationsPresenterModule.class,
})
public abstract class ServerLocationsViewController_Module {
    @Binds
    public abstract BasePresenter<LocationsUiEvent, LocationsUiData> providePresenter(LocationsPresenter presenter);
}
