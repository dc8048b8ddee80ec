/*
 * Mutable holder for a byte array in which mode only changes how toString renders it: mode 0 uses
 * BundleUtils.bytesToString, and any other mode uses ValueBase.encodeBytes with false. In every
 * mode the setter stores, and the getter returns, the same array reference.
 */
package unnamed;

public final class ByteArrayValue extends BytesHolder {
   public byte[] bytes;
   public final int mode;

   public ByteArrayValue(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final void setBytes(byte[] bytes) {
      switch (this.mode) {
         case 0:
            this.bytes = bytes;
            break;
         default:
            this.bytes = bytes;
      }
   }

   @Override
   public final byte[] getBytes() {
      switch (this.mode) {
         case 0:
            return this.bytes;
         default:
            return this.bytes;
      }
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 0:
            return BundleUtils.bytesToString(this.bytes);
         default:
            return ValueBase.encodeBytes(this.bytes, false);
      }
   }
}
