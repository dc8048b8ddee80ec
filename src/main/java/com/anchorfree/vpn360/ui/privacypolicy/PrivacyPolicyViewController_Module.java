/*
 * Maps the generic presenter type for the privacy-policy screen to PrivacyPolicyPresenter, so the
 * subcomponent can satisfy requests for that presenter.
 */
package com.anchorfree.vpn360.ui.privacypolicy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyPresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyUiData;
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class PrivacyPolicyViewController_Module {
  /**
   * Binds has no body: Dagger passes along the injected PrivacyPolicyPresenter itself.
   */
  @Binds
  public abstract BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData> providePresenter(
      PrivacyPolicyPresenter presenter);
}
