/*
 * Encoder that writes a Signal's name, code and address into an ObjectEncoderContext under three
 * fixed field keys, through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class ErrorInfoEncoder implements ObjectEncoder {
   public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
   public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
   public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
   public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

   @Override
   public final void encode(Object o, Object o1) throws IOException {
      Signal signal = (Signal) o;
      ObjectEncoderContext context = (ObjectEncoderContext) o1;
      // The second cast means only SignalData objects can be encoded. Name and code use add, while
      // address goes through addNullable.
      SignalData data = (SignalData) signal;
      context.add(NAME_KEY, data.name);
      context.add(CODE_KEY, data.code);
      context.addNullable(ADDRESS_KEY, data.address);
   }
}
