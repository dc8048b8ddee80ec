/*
 * Stateless action: any two instances are equal, so hashCode returns one fixed value and toString
 * one fixed text.
 */
package unnamed;

public final class OpenSettingsAction extends ScreenAction
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OpenSettingsAction;
    }
    
    @Override
    public final int hashCode() {
        return -1139222874;
    }
    
    @Override
    public final String toString() {
        return "OpenSettings(sourceAction=btn_settings)";
    }
}
