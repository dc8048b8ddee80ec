/*
 * Track sink that consumes and discards all sample data. Metadata and format calls do nothing, and
 * bytes already in a buffer are skipped. Bytes from a reader are read into a 4096-byte scratch
 * array that each call overwrites.
 */
package unnamed;

import java.io.EOFException;

public final class StreamDataSink implements TrackSink {
   public final byte[] scratch = new byte[4096];

   @Override
   public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
   }

   @Override
   public final void sampleBytes(ParsableBytes data, int length, int flags) {
      data.skipBytes(length);
   }

   @Override
   public final void format(androidx.media3.common.b format) {
   }

   @Override
   public final int sampleData(ByteReader reader, int length, boolean allowEndOfInput) {
      try {
         // At most 4096 bytes are read per call; for length 10000 it returns up to 4096, and the
         // caller must call again for the rest.
         int read = reader.read(this.scratch, 0, Math.min(this.scratch.length, length));
         // -1 marks end of input. It is returned only when allowEndOfInput is true; otherwise an
         // EOFException is raised.
         if (read == -1) {
            if (!allowEndOfInput) {
               throw new EOFException();
            } else {
               return -1;
            }
         } else {
            return read;
         }
      } catch (Throwable thrown) {
         // Every throwable, the EOFException above included, leaves this method unchanged and
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
