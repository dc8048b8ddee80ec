/*
 * Declares the Dagger subcomponent that injects a ConnectionRatingFeedbackViewController. It is
 * built through the nested factory from ConnectionRatingFeedbackViewController_Module's bindings.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      ConnectionRatingFeedbackViewController_Module.class,
    }
)
public interface ConnectionRatingFeedbackViewController_Component extends AndroidInjector<ConnectionRatingFeedbackViewController> {
  @Subcomponent.Factory
  public abstract class Factory implements AndroidInjector.Factory<ConnectionRatingFeedbackViewController> {
  }
}
