/*
 * Empty UI state for the ad settings bottom sheet; it carries no fields, so instances from either
 * constructor are identical.
 */
package com.anchorfree.adssettings.presenter.bottomsheet;

import com.anchorfree.architecture.flow.BaseUiData;

public final class AdSettingsBottomSheetUiData implements BaseUiData {

    public AdSettingsBottomSheetUiData() {
    }

    public AdSettingsBottomSheetUiData(int i) {
    }
}
