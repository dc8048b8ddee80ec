/*
 * Declares the Dagger subcomponent that injects a ConnectionRatingViewController. Its bindings
 * come from ConnectionRatingViewController_Module, and the nested factory creates it.
 */
package com.anchorfree.vpn360.ui.connection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ConnectionRatingViewController_Module.class
)
public interface ConnectionRatingViewController_Component extends AndroidInjector<ConnectionRatingViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionRatingViewController> {
        
    }
    
}
