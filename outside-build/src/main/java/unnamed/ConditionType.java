/*
 * Three condition kinds, each carrying an int number equal to its declaration index, with a static
 * lookup from number back to constant.
 */
package unnamed;

public enum ConditionType implements EnumLite {
    CONCLUSION_CONDITION(0, 0),
    RETURNS_CONDITION(1, 1),
    HOLDSIN_CONDITION(2, 2);

    private final int value;
    private static EnumLiteMap internalValueMap = new MultiTaskHandler(9);

    /**
     * Maps 0, 1 and 2 to their constants; any other number, negative or large, returns null
     * instead of throwing.
     */
    public static ConditionType valueOf(int i) {
        if (i != 0) {
            return i != 1 ? i != 2 ? null : HOLDSIN_CONDITION : RETURNS_CONDITION;
        }
        return CONCLUSION_CONDITION;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    ConditionType(int index, int value) {
        this.value = value;
    }
}
