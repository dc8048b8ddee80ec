/*
 * Encodes a session into an EncoderContext field by field, each under a fixed named key, through
 * one shared instance. The value must be a SessionData and the target an EncoderContext, or the
 * casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ValueEncoder {
   /**
    * All key fields are static, so this single instance can be reused for every session.
    */
   public static final SessionEncoder INSTANCE = new SessionEncoder();
   public static final EncodedField generatorKey = EncodedField.of("generator");
   public static final EncodedField identifierKey = EncodedField.of("identifier");
   public static final EncodedField sessionIdKey = EncodedField.of("appQualitySessionId");
   public static final EncodedField startedAtKey = EncodedField.of("startedAt");
   public static final EncodedField endedAtKey = EncodedField.of("endedAt");
   public static final EncodedField crashedKey = EncodedField.of("crashed");
   public static final EncodedField appKey = EncodedField.of("app");
   public static final EncodedField userKey = EncodedField.of("user");
   public static final EncodedField osKey = EncodedField.of("os");
   public static final EncodedField deviceKey = EncodedField.of("device");
   public static final EncodedField eventsKey = EncodedField.of("events");
   public static final EncodedField generatorTypeKey = EncodedField.of("generatorType");

   @Override
   public final void encode(Object value, Object target) throws IOException {
       Session session = (Session)value;
       EncoderContext context = (EncoderContext)target;
       SessionData data = (SessionData)session;
       String generator = data.generator;
       context.add(generatorKey, generator);
       // The identifier is written as bytes in EncodingConstants.CHARSET rather than as a string,
       // and a null identifier throws here.
       byte[] identifierBytes = data.identifier.getBytes(EncodingConstants.CHARSET);
       context.add(identifierKey, identifierBytes);
       context.add(sessionIdKey, data.appQualitySessionId);
       // startedAt, crashed and generatorType go through typed adders for their primitive values,
       // while the other fields are passed to the generic add as objects.
       context.addLong(startedAtKey, data.startedAt);
       context.add(endedAtKey, data.endedAt);
       context.addBoolean(crashedKey, data.crashed);
       context.add(appKey, data.app);
       context.add(userKey, data.user);
       context.add(osKey, data.os);
       context.add(deviceKey, data.device);
       context.add(eventsKey, data.events);
       context.addInt(generatorTypeKey, data.generatorType);
   }
}
