/*
 * Dagger module that maps the feedback BasePresenter type to FeedbackPresenter.
 */
package com.anchorfree.vpn360.ui.rateus.feedback;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.feedback.FeedbackPresenter;
import com.anchorfree.feedback.FeedbackUiData;
import com.anchorfree.feedback.FeedbackUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class FeedbackViewController_Module {

    /**
     * An alias binding: no code runs here.
     */
    @Binds
    public abstract BasePresenter<FeedbackUiEvent, FeedbackUiData> providePresenter(FeedbackPresenter feedbackPresenter);
}
