/*
 * Mode entry that passes the selected index to ModeHandler.apply.
 */
package unnamed;

public final class ScaleMode extends ModeEntry {

    @Override
    public final void onSelected(int i) {
        ModeHandler.apply(i);
    }

    public ScaleMode(String str, int ordinal) {
        super(str, ordinal);
    }
}
