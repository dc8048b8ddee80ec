/*
 * Exposes the STANDARD preset value as a shared default constant.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final PresetValue DEFAULT = PresetValue.STANDARD;
}
