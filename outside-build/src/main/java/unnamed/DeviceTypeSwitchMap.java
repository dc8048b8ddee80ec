package unnamed;

public abstract class DeviceTypeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$DeviceType;

    static {
        // Array entries default to 0, and 0 means no case matches.
        final int[] map = new int[DeviceType.values().length];
        try {
            // The TV constant maps to switch case 1.
            map[DeviceType.TV.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
            // a constant missing at runtime is left unmapped
        }
        $SwitchMap$unnamed$DeviceType = map;
    }
}
