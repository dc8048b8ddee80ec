/*
 * Declares static native crypto entry points. init takes a server public key path and a config,
 * then nonce sizing, random fill, encryption and decryption work on ByteBuffers.
 */
package com.anchorfree.bixitransport;

import java.nio.ByteBuffer;

public class CryptoJniHelper {

    public static native int init(String serverPublicKeyPath, String config);

    public static native int getNonceLength();

    public static native short generateRandomBuffer(ByteBuffer buf);

    public static native byte encryptAll(final ByteBuffer nonce, final long challenge, final ByteBuffer out);

    public static native void decryptAll(final ByteBuffer in, final long challenge, final ByteBuffer nonce);

}
