/*
 * Declares the views a paywall header exposes: its root view, a devices text view and a title text
 * view, each declared non-null.
 */
package com.anchorfree.vpn360.ui.paywall;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public interface PaywallHeaderBinding {
    @NotNull
    public abstract View getView();

    @NotNull
    public abstract TextView getTvDevices();

    @NotNull
    public abstract TextView getTitle();
}
