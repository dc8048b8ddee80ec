/*
 * Encrypts and decrypts bytes with AES/CBC/PKCS5Padding using a key and IV fixed at construction.
 * create() derives a 16-byte key from a text secret via MD5 and pairs it with the IV from
 * getIVSalt(). The same secret therefore always reproduces the same key and IV, which lets data
 * written earlier be decrypted later. encrypt and decrypt each build a fresh Cipher and wrap any
 * failure in a RuntimeException.
 */
package com.anchorfree.datascribe;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class Cryptographer {

	@NotNull
	public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

	@NotNull
	public final SecretKey secretKey;

	@NotNull
	public final IvParameterSpec ivParameterSpec;

	public Cryptographer(@NotNull SecretKey secretKey, @NotNull IvParameterSpec ivParameterSpec) {
		this.secretKey = secretKey;
		this.ivParameterSpec = ivParameterSpec;
	}

	@NotNull
	public static Cryptographer create(@NotNull String key) {
		IvParameterSpec ivParameterSpec = new IvParameterSpec(getIVSalt());
		SecretKeySpec secretKeySpec = new SecretKeySpec(generateKeyWithSecret(key), "AES");
		return new Cryptographer(secretKeySpec, ivParameterSpec);
	}

	@NotNull
	public static byte[] generateKeyWithSecret(@NotNull String secretKey) {
		// An MD5 digest is 16 bytes, so the loop visits each index once, and XOR into the zeroed
		// array leaves result equal to the digest; the i % 16 fold would only combine bytes for a
		// longer hash.
		byte[] result = new byte[16];
		try {
			// getBytes() uses the platform default charset; any failure, including a missing MD5
			// provider, is rethrown as a RuntimeException.
			byte[] passwordHash = md5(secretKey);
			for (int i = 0; i < passwordHash.length; i++) {
				result[i % 16] ^= passwordHash[i];
			}
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	@NotNull
	public static byte[] getIVSalt() {
		// Tracing the loop: i = 1..9 appends "1".."9", i = 10 appends "0", and i = 11..16 appends
		// i - 10, that is "1".."6". This gives the 16 characters "1234567890123456", whose bytes
		// form the 16-byte IV that AES/CBC requires.
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 1; i <= 16; i++) {
			if (i > 10) {
				stringBuilder.append(String.valueOf(i - 10));
			} else {
				if (i < 10) {
					stringBuilder.append(String.valueOf(i));
				} else {
					if (i == 10) {
						stringBuilder.append('0');
					}
				}
			}
		}
		return stringBuilder.toString().getBytes();
	}

	@NotNull
	public static byte[] md5(@NotNull String secretKey) throws NoSuchAlgorithmException {
		MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		messageDigest.update(secretKey.getBytes());
		return messageDigest.digest();
	}

	@NotNull
	public byte[] decrypt(@NotNull byte[] encrypted) {
		try {
			// A new Cipher is made per call because Cipher instances hold state. doFinal throws,
			// and the error is wrapped, if the input is not a whole number of 16-byte blocks or
			// the padding does not check out, as happens with a different key.
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
			return cipher.doFinal(encrypted);
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}

	@NotNull
	public byte[] encrypt(@NotNull final byte[] plainMessage) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			// PKCS5 padding always adds 1 to 16 bytes, so an empty message yields 16 bytes of
			// ciphertext and a 16-byte message yields 32.
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
			return cipher.doFinal(plainMessage);
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}
}
