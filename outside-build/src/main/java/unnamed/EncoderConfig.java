/*
 * Class initialisation registers DefaultEncoder for this class and for EncodedRecord in a newly
 * created registry.
 */
package unnamed;

public abstract class EncoderConfig {
   public static final int VERSION = 0;

   static {
      EncoderRegistry registry = new EncoderRegistry();
      registry.register(EncoderConfig.class, DefaultEncoder.INSTANCE);
      registry.register(EncodedRecord.class, DefaultEncoder.INSTANCE);
   }
}
