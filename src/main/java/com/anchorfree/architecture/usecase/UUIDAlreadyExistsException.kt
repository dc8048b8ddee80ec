package com.anchorfree.architecture.usecase

/**
 * The backend already holds this device id; the message is the backend's error text.
 */
public class UUIDAlreadyExistsException(
    localizedMessage: String
) : IllegalStateException(localizedMessage)
