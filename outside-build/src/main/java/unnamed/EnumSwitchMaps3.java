/*
 * Builds seven lookup tables, each mapping an enum's ordinal to a case number: 1, 2, 3 and so on
 * in the order listed. Each table is sized to its enum's constant count, so constants not listed
 * map to 0. Every assignment sits in its own try block, so a constant missing at run time leaves
 * only its slot at 0 and class initialization still completes. Each table is built in a local
 * array first and published to its static field only once it is filled.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
  public static final int[] $SwitchMap$unnamed$TypeVariance;
  public static final int[] $SwitchMap$unnamed$ProjectionKind;
  public static final int[] $SwitchMap$unnamed$VersionKind;
  public static final int[] $SwitchMap$unnamed$VersionLevel;
  public static final int[] $SwitchMap$unnamed$EffectType;
  public static final int[] $SwitchMap$unnamed$InvocationKind;
  public static final int[] $SwitchMap$unnamed$ConstantValue;

  static {
      // TypeVariance IN, OUT and INV get 1, 2 and 3, so a lookup of OUT's ordinal yields 2.
      int[] variances = new int[TypeVariance.values().length];
      try {
          variances[TypeVariance.IN.ordinal()] = 1;
      } catch (NoSuchFieldError unused) {
      }
      try {
          variances[TypeVariance.OUT.ordinal()] = 2;
      } catch (NoSuchFieldError unused2) {
      }
      try {
          variances[TypeVariance.INV.ordinal()] = 3;
      } catch (NoSuchFieldError unused3) {
      }
      $SwitchMap$unnamed$TypeVariance = variances;

      // ProjectionKind has a fourth entry: STAR maps to 4 after IN, OUT and INV take 1 to 3.
      int[] projections = new int[ProjectionKind.values().length];
      try {
          projections[ProjectionKind.IN.ordinal()] = 1;
      } catch (NoSuchFieldError unused4) {
      }
      try {
          projections[ProjectionKind.OUT.ordinal()] = 2;
      } catch (NoSuchFieldError unused5) {
      }
      try {
          projections[ProjectionKind.INV.ordinal()] = 3;
      } catch (NoSuchFieldError unused6) {
      }
      try {
          projections[ProjectionKind.STAR.ordinal()] = 4;
      } catch (NoSuchFieldError unused7) {
      }
      $SwitchMap$unnamed$ProjectionKind = projections;

      // VersionKind maps LANGUAGE_VERSION to 1, COMPILER_VERSION to 2 and API_VERSION to 3.
      int[] versionKinds = new int[VersionKind.values().length];
      try {
          versionKinds[VersionKind.LANGUAGE_VERSION.ordinal()] = 1;
      } catch (NoSuchFieldError unused8) {
      }
      try {
          versionKinds[VersionKind.COMPILER_VERSION.ordinal()] = 2;
      } catch (NoSuchFieldError unused9) {
      }
      try {
          versionKinds[VersionKind.API_VERSION.ordinal()] = 3;
      } catch (NoSuchFieldError unused10) {
      }
      $SwitchMap$unnamed$VersionKind = versionKinds;

      // VersionLevel maps WARNING, ERROR and HIDDEN to 1, 2 and 3 in that order.
      int[] levels = new int[VersionLevel.values().length];
      try {
          levels[VersionLevel.WARNING.ordinal()] = 1;
      } catch (NoSuchFieldError unused11) {
      }
      try {
          levels[VersionLevel.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError unused12) {
      }
      try {
          levels[VersionLevel.HIDDEN.ordinal()] = 3;
      } catch (NoSuchFieldError unused13) {
      }
      $SwitchMap$unnamed$VersionLevel = levels;

      // EffectType maps RETURNS_CONSTANT to 1, CALLS to 2 and RETURNS_NOT_NULL to 3.
      int[] effectTypes = new int[EffectType.values().length];
      try {
          effectTypes[EffectType.RETURNS_CONSTANT.ordinal()] = 1;
      } catch (NoSuchFieldError unused14) {
      }
      try {
          effectTypes[EffectType.CALLS.ordinal()] = 2;
      } catch (NoSuchFieldError unused15) {
      }
      try {
          effectTypes[EffectType.RETURNS_NOT_NULL.ordinal()] = 3;
      } catch (NoSuchFieldError unused16) {
      }
      $SwitchMap$unnamed$EffectType = effectTypes;

      // InvocationKind maps AT_MOST_ONCE to 1, EXACTLY_ONCE to 2 and AT_LEAST_ONCE to 3.
      int[] invocationKinds = new int[InvocationKind.values().length];
      try {
          invocationKinds[InvocationKind.AT_MOST_ONCE.ordinal()] = 1;
      } catch (NoSuchFieldError unused17) {
      }
      try {
          invocationKinds[InvocationKind.EXACTLY_ONCE.ordinal()] = 2;
      } catch (NoSuchFieldError unused18) {
      }
      try {
          invocationKinds[InvocationKind.AT_LEAST_ONCE.ordinal()] = 3;
      } catch (NoSuchFieldError unused19) {
      }
      $SwitchMap$unnamed$InvocationKind = invocationKinds;

      // ConstantValue maps TRUE, FALSE and NULL to 1, 2 and 3. Any constant added later keeps 0
      // until a line is added here.
      int[] constantValues = new int[ConstantValue.values().length];
      try {
          constantValues[ConstantValue.TRUE.ordinal()] = 1;
      } catch (NoSuchFieldError unused20) {
      }
      try {
          constantValues[ConstantValue.FALSE.ordinal()] = 2;
      } catch (NoSuchFieldError unused21) {
      }
      try {
          constantValues[ConstantValue.NULL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ConstantValue = constantValues;
  }
}
