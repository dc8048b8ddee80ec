/*
 * Two debug actions, each opening a switcher dialog: one for the embedded config and one for real
 * ad placements.
 */
package com.anchorfree.debugpreferenceconfig;

public interface DebugUiConfig {

    void showEmbeddedConfigSwitcherDialog();

    void showUseRealAdPlacementSwitcherDialog();
}
