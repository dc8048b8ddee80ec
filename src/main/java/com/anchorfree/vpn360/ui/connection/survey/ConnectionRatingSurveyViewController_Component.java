/*
 * Declares the Dagger subcomponent that injects a ConnectionRatingSurveyViewController. It is
 * created through the nested factory from ConnectionRatingSurveyViewController_Module's bindings.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      ConnectionRatingSurveyViewController_Module.class,
    }
)
public interface ConnectionRatingSurveyViewController_Component extends AndroidInjector<ConnectionRatingSurveyViewController> {
  @Subcomponent.Factory
  public abstract class Factory implements AndroidInjector.Factory<ConnectionRatingSurveyViewController> {
  }
}
