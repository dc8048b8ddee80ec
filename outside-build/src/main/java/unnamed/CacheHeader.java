/*
 * Holds a version pair, a modification time and a file size, stored as a fixed binary record of
 * two ints followed by two longs. read and write use the same field order, so they must change
 * together. equals and hashCode compare the same four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

	public final int major, minor;
	public final long modifiedTime, fileSize;

	public CacheHeader(
			int major, int minor, long modifiedTime, long fileSize) {
		this.major = major;
		this.minor = minor;
		this.modifiedTime = modifiedTime;
		this.fileSize = fileSize;
	}

	/**
	 * Reads exactly 24 bytes; a shorter file makes the Data stream throw EOFException.
	 */
	public static CacheHeader read(File cacheHeaderFile) throws IOException {
		try (DataInputStream is = new DataInputStream(new FileInputStream(cacheHeaderFile))) {
			return new CacheHeader(
					is.readInt(), is.readInt(), is.readLong(), is.readLong()
			);
		}
	}

	public final void write(File cacheHeaderFile) throws IOException {
		// Removes any existing file first; the result of delete is ignored.
		cacheHeaderFile.delete();
		try (DataOutputStream os = new DataOutputStream(new FileOutputStream(cacheHeaderFile))) {
			os.writeInt(major);
			os.writeInt(minor);
			os.writeLong(modifiedTime);
			os.writeLong(fileSize);
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof CacheHeader)) {
			return false;
		}
		CacheHeader that = (CacheHeader) o;
		return
				minor == that.minor && modifiedTime == that.modifiedTime && major == that.major
						&& fileSize == that.fileSize;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(minor, modifiedTime, major, fileSize);
	}
}
