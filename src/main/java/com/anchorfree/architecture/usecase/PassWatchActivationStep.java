package com.anchorfree.architecture.usecase;

/**
 * The step shows activation state of the related Pass Watch application
 */
public enum PassWatchActivationStep {
    /**
     * The Pass Watch application needs to be activated
     */
    ACTIVATION_REQUIRED,
    /**
     * The Pass Watch application is not installed
     */
    INSTALLATION_REQUIRED,
    /**
     * The Pass Watch application is installed and activated
     */
    DONE
}
