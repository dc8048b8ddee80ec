/*
 * Helpers that read a whole stream, an app-private internal file or a raw resource into a byte
 * array, and write bytes to an internal file. The readers close their stream in finally and let
 * IOException propagate, while the writer swallows every exception.
 */
package com.anchorfree.datascribe;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {

	@NonNull
	public static byte[] readBytes(@NonNull InputStream inputStream) throws IOException {
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
		int bufferSize = 1024;
		byte[] buffer = new byte[bufferSize];
		int len;
		// read returns -1 only at end of stream; only len bytes are copied because the final chunk
		// may fill the buffer only partly.
		while ((len = inputStream.read(buffer)) != -1) {
			byteBuffer.write(buffer, 0, len);
		}
		return byteBuffer.toByteArray();
	}

	@NonNull
	public static byte[] readInternalFile(@NonNull Context context, @NonNull String internalFile) throws IOException {
		// openFileInput throws FileNotFoundException, a subclass of IOException, when the file
		// does not exist, so callers see a missing file as a read error.
		InputStream inputStream = context.openFileInput(internalFile);
		try {
			return readBytes(inputStream);
		} finally {
			inputStream.close();
		}
	}

	@NonNull
	public static byte[] readResourceFile(@NonNull Resources resources, @RawRes int resourceId) throws IOException {
		InputStream inputStream = resources.openRawResource(resourceId);
		try {
			return readBytes(inputStream);
		} finally {
			inputStream.close();
		}
	}

	public static void writeToInternalFile(@NonNull Context context, @NonNull String internalFile, @NonNull byte[] data) {
		try {
			// MODE_PRIVATE overwrites any existing content. Because exceptions are caught here,
			// callers get no signal about whether the data reached disk.
			FileOutputStream fileOutputStream = context.openFileOutput(internalFile, Context.MODE_PRIVATE);
			fileOutputStream.write(data);
			fileOutputStream.close();
		} catch (Exception e) {
			// write failures are ignored
		}
	}
}
