/*
 * Lookup table from ProtoValueKind ordinals to switch case numbers: MESSAGE maps to 1, ENUM to 2,
 * and every other kind keeps 0. A swallowed NoSuchFieldError leaves that slot 0.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ProtoValueKind = new int[ProtoValueKind.values().length];

   static {
      try {
         $SwitchMap$unnamed$ProtoValueKind[ProtoValueKind.MESSAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoValueKind[ProtoValueKind.ENUM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
