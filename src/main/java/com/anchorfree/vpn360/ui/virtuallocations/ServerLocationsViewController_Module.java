/*
 * Builds the server locations controller's graph from ServerLocationsViewModule and
 * LocationsPresenterModule, and aliases the generic presenter type to LocationsPresenter so
 * injectors can request the abstraction.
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
        ServerLocationsViewModule.class,
        LocationsPresenterModule.class
    }
)
public abstract class ServerLocationsViewController_Module {
    // A Binds alias adds no wrapper; the presenter comes straight from the binding for
    // LocationsPresenter.
    @Binds
    public abstract BasePresenter<LocationsUiEvent, LocationsUiData> providePresenter(
        LocationsPresenter presenter);
}
