/*
 * Reads an encrypted raw resource, decrypts it into a String and shares the result. Because of
 * cache(), only the first subscription does the work; later subscribers replay the same value or
 * the same error, with no retry.
 */
package com.anchorfree.datascribe;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import io.reactivex.rxjava3.core.Single;

public class RawFileSource {

	@NonNull
	public final Single<String> readingSingle;

	public RawFileSource(@NonNull Resources resources, @RawRes int rawFileId, @NonNull String securityKey) {
		// The key and IV are derived here in the constructor, while reading the resource waits
		// until the first subscription.
		Cryptographer cryptographer = Cryptographer.create(securityKey);
		this.readingSingle = Single.fromCallable(() -> IOUtils.readResourceFile(resources, rawFileId))
			.map(cryptographer::decrypt)
			.map(String::new)
			.cache();
	}

	@NonNull
	public Single<String> getRawFile() {
		return readingSingle;
	}

}
