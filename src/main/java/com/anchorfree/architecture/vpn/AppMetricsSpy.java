package com.anchorfree.architecture.vpn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * used to inject {@link AppMetricsSpyVpn}, which is decorator
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppMetricsSpy {
}
