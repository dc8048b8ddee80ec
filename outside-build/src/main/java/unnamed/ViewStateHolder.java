/*
 * Mutable state container holding only public references: five StyleRef fields and eleven ColorRef
 * fields named for title, subtitle, button, caption, icon and similar parts. Each stays null until
 * assigned.
 */
package unnamed;

public final class ViewStateHolder implements StateContainer {
    public StyleRef iconStyle;
    public StyleRef titleStyle;
    public ColorRef linkColor;
    public ColorRef backgroundColor;
    public StyleRef subtitleStyle;
    public ColorRef borderColor;
    public StyleRef buttonStyle;
    public ColorRef iconColor;
    public StyleRef captionStyle;
    public ColorRef titleColor;
    public ColorRef subtitleColor;
    public ColorRef buttonColor;
    public ColorRef captionColor;
    public ColorRef footerColor;
    public ColorRef hintColor;
    public ColorRef errorColor;
}
