/*
 * Extends X509TrustManager with access to a default X509TrustManager through
 * getDefaultTrustManager.
 */
package com.anchorfree.eliteapi.network;

import android.annotation.SuppressLint;

import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;

@SuppressLint("GodObject")
public interface UnifiedTrustManager extends X509TrustManager {
    @NotNull
    X509TrustManager getDefaultTrustManager();
}
