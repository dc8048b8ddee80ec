package com.anchorfree.tools;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.getkeepsafe.relinker.ReLinker;

/**
 * Wraps the native crypto helpers, which can only be called after initialise or initialiseAsync
 * has loaded all three libraries.
 */
public class Celper {

	@NonNull
	public static final String LIB_NAME_OPEN_SSL = "ssl";
	@NonNull
	public static final String LIB_NAME_OPEN_SSL_CRYPTO = "crypto";
	@NonNull
	public static final String LIB_NAME_CELPER = "celper";
	public static final String TAG = "Celper";

	/**
	 * Synchronized, so callers across threads run one at a time. The return value may be null, so
	 * callers must check it.
	 */
	@Nullable
	public static synchronized native byte[] NativeThereAndBackA(@NonNull byte[] key, @NonNull byte[] aad, int tagLength, @NonNull byte[] input, boolean encrypt);

	@Nullable
	public static native String NativeDusk(@NonNull Context context);

	/**
	 * Load order matters: crypto, then ssl, then celper, presumably so each library's dependencies
	 * are already in memory. A failure throws out of this method, and the later libraries are not
	 * loaded.
	 */
	public static void initialise(Context context) {

		ReLinker
				.log(message -> Log.v(TAG, message))
				.loadLibrary(context, LIB_NAME_OPEN_SSL_CRYPTO);
		ReLinker
				.log(message -> Log.v(TAG, message))
				.loadLibrary(context, LIB_NAME_OPEN_SSL);
		ReLinker
				.log(message -> Log.v(TAG, message))
				.loadLibrary(context, LIB_NAME_CELPER);
	}

	/**
	 * The three loads run in the same order as initialise, each starting once the previous one has
	 * succeeded; after a failure the later libraries are not loaded. The listener can get up to
	 * three success or failure callbacks, one per library, so callers must count them rather than
	 * act on the first.
	 */
	public static void initialiseAsync(Context context, ReLinker.LoadListener loadListener) {
		loadAsync(context, LIB_NAME_OPEN_SSL_CRYPTO, then(loadListener, () ->
				loadAsync(context, LIB_NAME_OPEN_SSL, then(loadListener, () ->
						loadAsync(context, LIB_NAME_CELPER, loadListener)))));
	}

	private static ReLinker.LoadListener then(ReLinker.LoadListener loadListener, Runnable next) {
		return new ReLinker.LoadListener() {
			@Override
			public void success() {
				loadListener.success();
				next.run();
			}

			@Override
			public void failure(Throwable t) {
				loadListener.failure(t);
			}
		};
	}

	public static void loadAsync(Context context, String lib, ReLinker.LoadListener loadListener) {
		ReLinker
				.log(message -> Log.v(TAG, message))
				.loadLibrary(context, lib, new ReLinker.LoadListener() {
					@Override
					public void success() {
						Log.i(TAG, lib + " is loaded");
						loadListener.success();
					}

					@Override
					public void failure(Throwable t) {
						// The failure is logged and passed on; nothing is retried here.
						Log.e(TAG, lib + " is NOT loaded", t);
						loadListener.failure(t);
					}
				});
	}
}
