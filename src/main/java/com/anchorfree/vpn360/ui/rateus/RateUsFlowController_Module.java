/*
 * Dagger module that satisfies any request for the detection-flavoured BasePresenter with a
 * RateUsFlowDetectorPresenter.
 */
package com.anchorfree.vpn360.ui.rateus;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.rateusflowpresenter.detection.RateUsFlowDetectionUiData;
import com.anchorfree.rateusflowpresenter.detection.RateUsFlowDetectionUiEvent;
import com.anchorfree.rateusflowpresenter.detection.RateUsFlowDetectorPresenter;

import dagger.Binds;

@dagger.Module
public abstract class RateUsFlowController_Module {

    @Binds
    public abstract BasePresenter<RateUsFlowDetectionUiEvent, RateUsFlowDetectionUiData> providePresenter(
            RateUsFlowDetectorPresenter rateUsFlowDetectorPresenter);
}
