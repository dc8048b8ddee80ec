/*
 * Concrete Json2 that only passes its configuration and serializers module upward.
 */
package unnamed;

public final class DefaultJson2 extends Json2 {
   public DefaultJson2(JsonConfiguration configuration, MultiTaskHandler serializersModule) {
      super(configuration, serializersModule);
   }
}
