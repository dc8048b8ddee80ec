/*
 * Defines the SDK transport exception used by this transport, built from a BixiTransportError's
 * code and message, with a shared Companion that turns any exception into one.
 */
package com.anchorfree.bixitransport;

import unified.vpn.sdk.VpnTransportException;

/**
 * {@link VpnTransportException} class customization. Its companion provides
 * method wrap to wrap unhandled {@link Exception} into {@link BixiVpnTransportException}
 */

public final class BixiVpnTransportException extends VpnTransportException {

    public BixiVpnTransportException(BixiTransportError error, Exception exception) {
        // The error supplies the code and message, and the original exception is handed on to the
        // base class.
        super(error.getCode(), error.getMessage(), "", exception);
    }

    public static final class Companion {

        private Companion() {
        }

        public final BixiVpnTransportException wrap(Exception exception) {
            // An exception that is already of this type comes back unchanged, so wrapping twice
            // does not nest. Any other exception is reported as INTERNAL_ERROR.
            return exception instanceof BixiVpnTransportException ?
                    (BixiVpnTransportException) exception :
                    new BixiVpnTransportException(BixiTransportError.INTERNAL_ERROR, exception);
        }

    }

    /**
     * Callers reach wrap through this one instance, as in Companion.wrap(e).
     */
    public static final Companion Companion = new Companion();
}
