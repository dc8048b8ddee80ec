/*
 * Keeps one app-internal file encrypted and records its last write time in the "cache_data"
 * SharedPreferences under the file name. writeFile encrypts, stores and stamps the time. readFile
 * decrypts regardless of age, while readFileIfNotExpired first rejects content older than
 * CONFIG_LIFETIME. Each operation is a lazy Rx source that does nothing until subscribed.
 */
package com.anchorfree.datascribe;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class InternalFileSource {

	/**
	 * One hour, which is 3,600,000 ms.
	 */
	public static final long CONFIG_LIFETIME = TimeUnit.HOURS.toMillis(1);

	@NonNull
	public final Context context;
	@NonNull
	public final String fileName;
	@NonNull
	public final Cryptographer cryptographer;
	@NonNull
	public final SharedPreferences preferences;

	public InternalFileSource(@NonNull Context context, @NonNull String fileName, @NonNull String securityKey) {
		this.context = context;
		this.fileName = fileName;
		this.cryptographer = Cryptographer.create(securityKey);
		this.preferences = context.getSharedPreferences("cache_data", Context.MODE_PRIVATE);
	}

	public void delete() {
		// Removing the timestamp means a later getLong returns the default 0, so any expiry check
		// treats this entry as expired.
		preferences.edit().remove(fileName).apply();
		context.deleteFile(fileName);
	}

	@NonNull
	public Single<String> readFile() {
		return Single.fromCallable(() -> IOUtils.readInternalFile(context, fileName))
			.map(cryptographer::decrypt)
			.map(String::new);
	}

	@NonNull
	public Single<String> readFileIfNotExpired() {
		return Completable.fromAction(() -> {
				// With no stored time the default 0 makes the age enormous, so the check fails. A
				// write 30 minutes ago gives 1,800,000 ≤ 3,600,000 and passes; an age of exactly
				// one hour also passes because the test is strictly greater-than.
				if (System.currentTimeMillis() - preferences.getLong(fileName, 0) > CONFIG_LIFETIME) {
					throw new IOException("File " + fileName + " is expired");
				}
			})
			.andThen(readFile());
	}

	@NonNull
	public Completable writeFile(@NonNull byte[] data) {
		// onErrorComplete turns an encryption failure into plain completion, and
		// writeToInternalFile swallows its own IO errors. The timestamp is therefore set whenever
		// encryption succeeds, whether or not the bytes were stored.
		return Single.fromCallable(() -> cryptographer.encrypt(data))
			.flatMapCompletable(encrypted -> Completable.fromAction(() -> IOUtils.writeToInternalFile(context, fileName, encrypted)))
			.doOnComplete(() -> preferences.edit().putLong(fileName, System.currentTimeMillis()).apply())
			.onErrorComplete();
	}

}
