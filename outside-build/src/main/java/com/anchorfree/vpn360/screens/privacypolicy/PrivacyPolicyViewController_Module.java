/*
 * Dagger module that maps the generic presenter type a privacy-policy screen asks for onto
 * PrivacyPolicyPresenter.
 */
package com.anchorfree.vpn360.screens.privacypolicy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyPresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyUiData;
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPolicyViewController_Module {

    /**
     * With Binds there is no body, so a BasePresenter request is served by
     * PrivacyPolicyPresenter's own binding.
     */
    @Binds
    public abstract BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData> providePresenter(PrivacyPolicyPresenter presenter);
}
